import java.awt.Color;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Builds the labels for the top bar and side menu. Each method adds the label to the given panel
 * before returning it, so callers only attach listeners.
 */
public class CreateComponent {
	
	/**
	 * Top-bar icon button. The image is always scaled to 12x6, whatever size the label is given.
	 */
	public JLabel retlabel(JFrame main_frame, JPanel panel, int x, int y, int width, int height, String source_location)
    {
        JLabel button=new JLabel();
        button.setIcon(new ImageIcon(new ImageIcon(source_location).getImage().getScaledInstance(12 , 6 , Image.SCALE_DEFAULT)));   //Add Icon at the position of label and scale it to width 12 and height 6
        button.setBounds(x,y,width,height);
        button.setOpaque(true);   //In order to change the background color we need to set the opaque to true
        // Same grey as the top bar panel in MainWindow, so the button blends in until hovered.
        button.setBackground(Color.decode("#7a7a7a"));    //Background color as parent panel color
        panel.add(button);
        button.setBorder(new EmptyBorder(12 , 14 , 12 , 14)); //padding around the icon (top,left,bottom,right)

        return button;
    }

    /**
     * Logo label with a 20x20 icon. It gets no listeners, so it never changes colour.
     */
    public JLabel retlogo(JPanel panel, int x, int y, int width, int height, String source_location){
        JLabel logo=new JLabel();
        logo.setIcon(new ImageIcon(new ImageIcon(source_location).getImage().getScaledInstance(20 , 20 , Image.SCALE_DEFAULT))); //add icon at location of label and set hight to 20 and with to 20
        logo.setBounds(x,y,width,height);
        logo.setOpaque(true);   //we need to set the opaque to true to change the background color
        logo.setBackground(Color.decode("#7a7a7a"));
        panel.add(logo);
        logo.setBorder(new EmptyBorder(12 , 14 , 12 , 14));
        
        return logo;
    }

    /**
     * Side-menu entry with hover colours. On exit the background must return to #424040, the side
     * panel colour in MainWindow, or the entry stays highlighted.
     */
    public JLabel retlabel(JPanel panel, int x, int y, int width, int height, String label)
    {
        JLabel entry=new JLabel(label);
        entry.setBounds(x,y,width,height);
        entry.setOpaque(true);
        entry.setBackground(Color.decode("#424040")); //background of the panel
        entry.setForeground(Color.WHITE);
        entry.setFont(entry.getFont().deriveFont(16.0f));
        panel.add(entry);
        entry.setBorder(new EmptyBorder(0,20, 0,0)); //top,left,bottom,right
        // Only the hover colour is handled here. Click behaviour is added by the caller's own
        // listener.
        entry.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                //This function is for panel clicking
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                //How the background will change when cursor entered the panel
                entry.setBackground(Color.decode("#9e9a99"));
            }

            @Override
            public void mouseExited(MouseEvent e) {
                entry.setBackground(Color.decode("#424040"));
            }
        });

        return entry;
    }
    /**
     * Plain white title text with no background. Nothing is returned because the caller keeps no
     * reference.
     */
    public void rettitle(JPanel panel, int x, int y, int width, int height, String label)
    {
        JLabel title=new JLabel(label);
        title.setBounds(x,y,width,height);
        title.setForeground(Color.WHITE);
        panel.add(title);
    }
}
