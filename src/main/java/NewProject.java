/*
 * Builds the project form as a panel, with field names in a left column and inputs in a right
 * column. It prefills name, package and location, and rewrites the package's last segment whenever
 * the name changes. The Create label checks that the three text fields are non-empty and that the
 * location is an existing directory. It then passes the values and a two-digit SDK level to
 * CreateFiles and opens a confirmation window.
 */
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Builds the "Create Project" form. left_margin and top_margin act as a moving cursor that
 * createText, createInput and createDropDownForAPIV read, so they must be set before each call.
 */
public class NewProject {
    /**
     * These hold the inputs that the Create handler reads; location is the text pane inside a
     * SelectLocationPanel.
     */
    JTextPane name,package_name,location;
    int width,height;
    JLabel create;
    JComboBox<String> min_sdk;
    int left_margin;
    int top_margin;
    public NewProject(int width, int height){
        this.width=width;
        this.height=height;
    }
    public JPanel newProject(){
        JPanel right_side = new JPanel();
        right_side.setLayout(null);
        right_side.setBounds(0,0,width-240,height-30);
 
        // Example: with height 756, rows start at y=98 and each row adds 37+30=67.
        left_margin=(int)(0.08*width);
        top_margin=(int)(0.13*height);
        JLabel project = new JLabel("Project");
        project.setBounds((int)(0.03*width),(int)(0.03*height),(int)(0.2*width),(int)(0.06*width));
        project.setFont(project.getFont().deriveFont(20.f));
        project.setForeground(Color.BLACK);
        right_side.add(project);

        ArrayList<String> label_names=new ArrayList<String>();
        label_names.add("Name");
        label_names.add("Package Name");
        label_names.add("Location");
        label_names.add("Minimum SDK");

        for(int i=0;i<label_names.size();i++)
        {
            JLabel label = createText(label_names.get(i));
            top_margin+=(int)(0.05*height)+30;
            right_side.add( label);
        }
        
        //creating input fields for name, package name, location and minimum SDK
        left_margin=(int)(0.3*width);
        top_margin=(int)(0.13*height);

        for(int i=0;i<label_names.size();i++)
        {
            
            if(i==2)
            {
                //Section for location
                SelectLocationPanel location_panel=new SelectLocationPanel(width, left_margin, top_margin);
                right_side.add(location_panel);
                // Kept so the Create handler can read a path that was typed or chosen.
                location=location_panel.retInput();
            }
            
            else if(i==3)
            {
                //Section for creating dropdown for version
                min_sdk = createDropDownForAPIV();
                right_side.add(min_sdk);
                min_sdk.setBorder(new RoundBorder(10));
            }
            else
            {
                //code for text input field of name and package name
                JTextPane textfield = createInput();
                textfield.setAlignmentY(0.5f);
                textfield.setBorder(new RoundBorder(10));
                right_side.add(textfield);
                
                if(i==0)
                {                    
                    name=textfield;
                }
                else
                {
                    package_name=textfield;
                }
                
            }
            top_margin+=(int)(0.05*height)+30;
        }
        // These defaults are set before the listener is added below, so the default package is not
        // rewritten at startup.
        name.setText("My Application");
        package_name.setText("com.example.myapplication");
        String last_folder=new LastFolder().lastFolder("last/data.txt");
        // Location is filled only when the returned text has more than one character, with its
        // last character dropped.
        if(last_folder.length()>1)
        {
            location.setText(last_folder.substring(0,last_folder.length()-1));
        }
        

        //Updating the package name as changed in name
        name.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                // Each insert or removal rebuilds the package from the current package and the
                // full name.
                String appName=name.getText();
                String current_package=package_name.getText();
                changePackageName(current_package, appName);
            }
        
            @Override
            public void removeUpdate(DocumentEvent e) {
                String appName=name.getText();
                String current_package=package_name.getText();
                changePackageName(current_package, appName);
            }
        
            @Override
            public void changedUpdate(DocumentEvent e) {
        
            }

        });
        
       
        
        create = new JLabel("Create",SwingConstants.CENTER);
        create.setBounds((int)(0.8*width)-200,height-90,100,30);
        create.setFont(create.getFont().deriveFont(16.f));
        create.setOpaque(true);
        create.setBackground(Color.decode("#86e647"));
        create.setBorder(new RoundBorder(10));
        right_side.add(create);
        //create the project when the button is clicked
        create.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                String name_project=name.getText();
                String package_name_project=package_name.getText();
                String location_project=location.getText();
                //To remove red border when pressed again
                location.setBorder(null);
                if(name_project.length()>0 && package_name_project.length()>0  && location_project.length()>0 ) {
                    File f= new File(location_project);
                    if(f.exists() && f.isDirectory())
                    {
                        create.setText("Creating");
                        // Every dropdown entry ends in a two-digit API level, so the last two
                        // characters give it. Example: "Q (10.0),API 29" gives "29".
                        new CreateFiles(name_project,package_name_project,location_project,min_sdk.getSelectedItem().toString().substring(min_sdk.getSelectedItem().toString().length()-2) );//calling the function for creating each and every necessary thing for a file
                        JFrame frame=new JFrame();
                        frame.setBackground(Color.decode("#b1f2f2"));
                        frame.setLayout(null);
                        JLabel lb=new JLabel("Project Created Succesfully");
                        lb.setBounds(50,0,400,360);
                        lb.setFont(create.getFont().deriveFont(16.f));
                        frame.add(lb);
                        frame.setSize(400,400);
                        frame.setVisible(true);
                        frame.setLocationRelativeTo(null);
                        create.setText("Create");
                        // Resetting the name fires the listener, so the package's last segment
                        // becomes "myapplication".
                        name.setText("My Application");
                    }
                    else{
                        location.setBorder(new LineBorder(Color.RED));
                    }
                }
            }
        });
        return right_side;
    }
    public JLabel createText(String name)
    {
        JLabel nm=new JLabel(name);
        // The label's width is 20 percent of the form width.
        nm.setBounds(left_margin,top_margin,(int)(0.2*width),30);
        nm.setFont(nm.getFont().deriveFont(16.f));
        return nm;
    }
    public JTextPane createInput()
    {
        JTextPane textfield=new JTextPane();
        textfield.setBounds(left_margin ,top_margin ,(int)(0.43*width), 30);
        textfield.setFont(textfield.getFont().deriveFont(16.f));
        textfield.setAlignmentY(1.0f);
        return textfield;
    }
    public JComboBox<String> createDropDownForAPIV()
    {
        //For creating drop down for minimum SDK
        String []text={"Q (10.0),API 29","Pie(9.0), API 28","Oreo (8.1), API 27","Oreo (8.0) ,API 26","Nougat (7.1) ,API 25","Nougat (7.0) API 24","Marshmallow (6.0) API 23","Lollipop (5.1) API 22",
                        "Lollipop (5.0) API 21","Kitkat Watch (4.4W) API 20","Kitkat (4.4) API 19","Jelly Bean (4.3) ,API 18"};
        // The combo box starts on its first item, so API 29 is the default choice.
        JComboBox<String> dropdown=new JComboBox<String>(text);
        dropdown.setBounds(left_margin,top_margin,(int)(0.43*width),30);
        dropdown.setFont(dropdown.getFont().deriveFont(12.f));
        dropdown.setAlignmentY(1.0f);
        return dropdown;
    }
    public void changePackageName(String current_package, String appName)
    {
        try{
        // A trailing dot gets a placeholder segment so split keeps a last part to replace: "com."
        // gives "com.myapp". An empty package has no last character and gets the name alone.
        if(current_package.charAt(current_package.length()-1)=='.')
        {
            current_package+="h";
        }
        String[] segments=current_package.split("\\.");
            // Starts as the last segment, so a one-segment package such as "com" keeps itself and
            // gives "com.myapp" rather than being replaced.
            String prefix=segments[segments.length-1];
            // Rejoins all segments but the last. Example: "com.example.old" with name "My App"
            // gives "com.example", then "com.example.myapp".
            for(int j=0;j<segments.length-1;j++)
            {
                if( j==0)
                {
                    prefix=segments[j];
                }
                else
                {
                    prefix=prefix+"."+segments[j];
                }
            }
            // The name is lowercased with its spaces removed before becoming the last segment.
            package_name.setText(prefix+"."+appName.toLowerCase().replace(" ", ""));
        }catch(Exception ex){
            package_name.setText(appName.toLowerCase().replace(" ", ""));
        }
    }
}
