/*
 * Creates an Android project tree under the chosen location. It makes the app folders and nested
 * package folders, then writes MainActivity, build.gradle, settings.gradle and the manifest from
 * template text. It copies Gradle files and resource folders from a Base1 template folder. Several
 * steps re-read a file written a few lines earlier, so their order matters.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CreateFiles {
    public CreateFiles(String project_name, String package_name, String location, String minSDK){
        
        // Each mkdir makes only one level, so every parent is created before its child.
        new File(location+"/"+project_name).mkdir();
        location=location+"/"+project_name;
        
        new File(location+"/"+"app").mkdir();
        new File(location+"/"+"app/libs").mkdir();
        new File(location+"/"+"app/src").mkdir();

        new File(location+"/"+"app/src/main").mkdir();
        new File(location+"/"+"app/src/main/java").mkdir();
        new File(location+"/"+"app/src/main/res").mkdir();

        String pack_java=location+"/"+"app/src/main/java";
        // The split is on a literal dot, so "com.example.app" makes the nested folders com,
        // com/example and com/example/app, and pack_java ends at the deepest one.
        String[] segments=package_name.split("\\.");
        for(int i=0;i<segments.length;i++)
        {
           pack_java=pack_java+"/"+segments[i];
           new File(pack_java).mkdir();
        }
        // The template source has its package text replaced and is written into the deepest
        // package folder.
        createFile(new LastFolder().lastFolder("Base1/app/src/main/java/com/example/base1/MainActivity.java").replace("com.example.base1", package_name),pack_java+"/MainActivity.java");
        
        String gradle_App=new LastFolder().lastFolder("last/Gradle_App.txt");
        // Drops the last character of the returned text, then appends the package name in quotes.
        String appId=gradle_App.substring(0,gradle_App.length()-1)+" "+"\""+package_name+"\"";
        gradle_App=appId + "\n" + "minSdkVersion "+ minSDK +"\n"+ new LastFolder().lastFolder("last/Gradle_App2.txt");
        createFile( gradle_App,location+"/"+"app/build.gradle");

        String template_folder="Base1";
		String fileList[]= {"gradlew","gradlew.bat","gradle.properties","build.gradle","gradle"};
		Path source,target;
        
		for(int i=0;i<fileList.length;i++)
		{
			source =  Paths.get(template_folder+"/"+fileList[i]) ; 
			target =  Paths.get(location+"/"+fileList[i]) ; 
			try
			{
				 // Without REPLACE_EXISTING, a file already at the target raises
				 // FileAlreadyExistsException, which is ignored, so a rerun keeps existing copies.
				 // Copying the "gradle" directory creates only an empty directory.
				 Files.copy(source,target);
			} 
			catch(FileAlreadyExistsException e)
			{
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
        //res folder tasks
        String res_folders[]= {"drawable","drawable-v24","layout","mipmap-anydpi-v26","mipmap-hdpi","mipmap-mdpi","mipmap-xhdpi","mipmap-xxhdpi","mipmap-xxxhdpi","values","values-night"};
        for(int i=0;i<res_folders.length;i++)
        {
            new File(location+"/"+"app/src/main/res/"+res_folders[i]).mkdir();
            // The res subfolder is made first because the copy writes into it and cannot create
            // it.
            new CopyFilesWithExtension("Base1/app/src/main/res/"+res_folders[i],location+"/"+"app/src/main/res/"+res_folders[i]);
        }
        // Reads strings.xml from the new project, so it relies on the copy above having put it
        // there, then puts the project name where Base1 appears.
        createFile(new LastFolder().lastFolder(location+"/"+"app/src/main/res/values/strings.xml").replace("Base1",project_name),location+"/"+"app/src/main/res/values/strings.xml");
        createFile(new LastFolder().lastFolder(location+"/"+"app/src/main/res/values/themes.xml").replace("Base1",project_name.replace(" ", "")),location+"/"+"app/src/main/res/values/themes.xml");
        
        String manifest=new LastFolder().lastFolder("last/Manifest.txt");
        String appId_Manifest = manifest.substring(0,manifest.length()-1) + " " + "\"" + package_name + "\"";
        manifest = appId_Manifest + new LastFolder().lastFolder("last/Manifest2.txt");
        createFile(manifest,location+"/"+"app/src/main/AndroidManifest.xml");
        // Re-reads the manifest written just above and replaces Base1 with the project name with
        // its spaces removed.
        createFile(new LastFolder().lastFolder(location+"/"+"app/src/main/AndroidManifest.xml").replace("Base1",project_name.replace(" ", "")),location+"/"+"app/src/main/AndroidManifest.xml");
        
        new File(location+"/"+"gradle").mkdir();
        new File(location+"/"+"gradle/wrapper").mkdir();

        // The wrapper files are copied one by one because the earlier copy of "gradle" created no
        // contents.
        template_folder="Base1/gr1/wrapper";
        fileList=new String[]{"gradle-wrapper.jar","gradle-wrapper.properties"};
        
        for(int i=0;i<fileList.length;i++)
		{
			source =  Paths.get(template_folder+"/"+fileList[i]) ; 
			target =  Paths.get(location+"/"+"gradle/wrapper"+"/"+fileList[i]) ; 
			try
			{
				 Files.copy(source,target);
			} 
			catch(FileAlreadyExistsException e)
			{
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}

		// Names the root project and includes the app module.
		String settings = "rootProject.name = "+"\""+project_name+"\""+"\n"+"include ':app'";
		createFile(settings,location+"/"+"settings.gradle");
        settings="sdk.dir=#location of SDK";
		createFile(settings,location+"/"+"local.properties");

    }
    /**
     * Overwrites the whole file with text in the platform default charset. Write errors are
     * printed.
     */
    public void createFile(String text, String name)
	{
		try
		{
			 new File(name).createNewFile();
		}
		catch(Exception ex){ex.printStackTrace();}
		try
    	{
    		FileOutputStream fos = new FileOutputStream(name); 
    		fos.write(text.getBytes()); 
    		fos.close();
    	}
		catch(Exception ex) {ex.printStackTrace();}
	}
}
