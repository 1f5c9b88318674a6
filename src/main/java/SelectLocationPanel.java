/*
 * A rounded white panel holds a path text pane and an icon label. Clicking the icon opens a
 * directory chooser; on approval the chosen path fills the pane and is passed to writeLastFolder
 * with "last/data.txt", the same path NewProject passes to lastFolder to prefill its location.
 */
import java.awt.Color;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.EmptyBorder;

public class SelectLocationPanel extends JPanel{
    JTextPane input=new JTextPane(); 
    public SelectLocationPanel(int width, int left_margin,int top_margin)
    {
        // Positions are inside this panel: the pane spans 38 percent of the form width and the
        // icon the next 4 percent, within a panel 43 percent wide. The height of 28 fits inside
        // the panel's 30.
        input.setBounds(2,1 ,(int)(0.38*width), 28);
        input.setFont(input.getFont().deriveFont(16.f));
        add(input);
                
        
        JLabel browse=new JLabel();
        browse.setIcon(new ImageIcon(new ImageIcon("icon/studio.png").getImage().getScaledInstance(20 , 20 , Image.SCALE_DEFAULT)));
        browse.setBounds((int)(2+0.38*width),1 ,(int)(0.04*width),28);
        browse.setOpaque(true);
        browse.setBackground(Color.decode("#ffffff")); //Background color as parent panel color
        browse.setBorder(new EmptyBorder(5 , (int)(0.02*width)-10 , 5 , 0)); //padding around the icon (top,left,bottom,right)
        browse.addMouseListener(new MouseAdapter() {
                        @Override
                        public void mouseClicked(MouseEvent e) {
                            //This function is for creating file chooser for getting the selected path
                            JFileChooser chooser = new JFileChooser();
                            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);    //To restrict the selection of only directory
                            // Only the approve button updates the pane and the record; cancelling
                            // leaves the text as it was.
                            if (chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION)    //if approve button selected
                            {
                                input.setText(chooser.getSelectedFile().getAbsolutePath()); //set the path to the text pane
                                new LastFolder().writeLastFolder(chooser.getSelectedFile().getAbsolutePath(),"last/data.txt");
                            }
                           
                        }
        
        
                        @Override
                        public void mouseEntered(MouseEvent e) {
                            browse.setBackground(Color.decode("#f0eded"));
                        }
        
                        @Override
                        public void mouseExited(MouseEvent e) {
                            browse.setBackground(Color.decode("#ffffff"));
                        }
        });
        add(browse);
        // Without a null layout, JPanel's default FlowLayout would ignore the children's
        // setBounds.
        setLayout(null);
        setBorder(new RoundBorder(10));
        setBounds(left_margin ,top_margin ,(int)(0.43*width), 30);
        setBackground(Color.decode("#ffffff"));
    }
    
    /**
     * Returns the same pane the chooser fills, so callers see both typed and chosen paths.
     */
    public JTextPane retInput()
    {
        return input;
    }
}
