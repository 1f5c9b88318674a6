import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;

/**
 * Reads a text file back as a String and keeps the last chosen folder in a file. Every line read
 * ends with "\n", so callers drop the final character.
 */
public class LastFolder {
    /**
     * The file's text with every line ended by "\n". A file that can't be read gives "".
     */
    public String lastFolder(String path)
    {
        String text="";
        try
        {
            BufferedReader br=new BufferedReader(new FileReader(path));
            String line;
            while((line=br.readLine())!=null)
            {
                text=text+line+"\n";
            }
            br.close();
        }
        catch(Exception ex) {}
        return text;
    }
    /**
     * Overwrites the file with text.
     */
    public void writeLastFolder(String text, String path)
    {
        try
        {
            FileOutputStream fos = new FileOutputStream(path);
            fos.write(text.getBytes());
            fos.close();
        }
        catch(Exception ex) {ex.printStackTrace();}
    }
}
