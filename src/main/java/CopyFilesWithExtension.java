/*
 * Copies each entry listed in a source folder into a target folder under the same name, streaming
 * bytes from one file to the other. All the work happens in the constructor, which calls
 * copyFileUsingStream once per entry.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyFilesWithExtension {
    String sourceFolder;
    String targetFolder;
    public CopyFilesWithExtension(String sourceFolder,String targetFolder){
        this.sourceFolder =sourceFolder;
        this.targetFolder =targetFolder;

        File source = new File(this.sourceFolder);
        // listFiles gives null when the path is not a readable directory, so nothing is copied and
        // only a message is printed.
        File[] files = source.listFiles();
        if(files == null){
            System.out.println("Unable to copy folder:"+ this.sourceFolder);
            return;
        }
        for(File file : files){
            // The target folder must already exist, or opening the output stream fails and the
            // error is printed.
            File target = new File(new File(this.targetFolder),file.getName());
            copyFileUsingStream(file, target);
        }
    }
    private static void copyFileUsingStream(File source, File dest){
        InputStream is = null; 
        OutputStream os = null; 
        try { 
            is = new FileInputStream(source); 
            os = new FileOutputStream(dest);
            byte [] fileInBytes= new byte[1024];
            int fileLength;
            // Each pass reads up to 1024 bytes and writes exactly the count read, so a short final
            // block is not padded.
            while((fileLength=is.read(fileInBytes))>0) 
                os.write(fileInBytes,0,fileLength);
        }catch(Exception ex) {
             System.out.println("Unable to copy file:"+ ex.getMessage());
        }finally { 
            try { 
                is.close();
                os.close();
            }  catch (Exception ex){}
        } }
    
}
