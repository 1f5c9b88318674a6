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
	public JLabel retlabel(JFrame main_frame, JPanel panel1, int x, int y, int width, int height, String source_location)
    {
        JLabel hide=new JLabel();
        hide.setIcon(new ImageIcon(new ImageIcon(source_location).getImage().getScaledInstance(12 , 6 , Image.SCALE_DEFAULT)));   //Add Icon at the position of label and scale it to width 12 and height 6
        hide.setBounds(x,y,width,height);
        hide.setOpaque(true);   //In order to change the background color we need to set the opaque to true
        // Same grey as the top bar panel in MainWindow, so the button blends in until hovered.
        hide.setBackground(Color.decode("#7a7a7a"));    //Background color as parent panel color
        panel1.add(hide);
        hide.setBorder(new EmptyBorder(12 , 14 , 12 , 14)); //padding around the icon (top,left,bottom,right)

        return hide;
    }

    /**
     * Logo label with a 20x20 icon. It gets no listeners, so it never changes colour.
     */
    public JLabel retlogo(JPanel panel1, int x, int y, int width, int height, String source_location){
        JLabel hide=new JLabel();
        hide.setIcon(new ImageIcon(new ImageIcon(source_location).getImage().getScaledInstance(20 , 20 , Image.SCALE_DEFAULT))); //add icon at location of label and set hight to 20 and with to 20
        hide.setBounds(x,y,width,height);
        hide.setOpaque(true);   //we need to set the opaque to true to change the background color
        hide.setBackground(Color.decode("#7a7a7a"));
        panel1.add(hide);
        hide.setBorder(new EmptyBorder(12 , 14 , 12 , 14));
        
        return hide;
    }

    /**
     * Side-menu entry with hover colours. On exit the background must return to #424040, the side
     * panel colour in MainWindow, or the entry stays highlighted.
     */
    public JLabel retlabel(JPanel panel1, int x, int y, int width, int height, String label)
    {
        JLabel hide=new JLabel(label);
        hide.setBounds(x,y,width,height);
        hide.setOpaque(true);
        hide.setBackground(Color.decode("#424040")); //background of the panel
        hide.setForeground(Color.WHITE);
        hide.setFont(hide.getFont().deriveFont(16.0f));
        panel1.add(hide);
        hide.setBorder(new EmptyBorder(0,20, 0,0)); //top,left,bottom,right
        // Only the hover colour is handled here. Click behaviour is added by the caller's own
        // listener.
        hide.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                //This function is for panel clicking
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                //How the background will change when cursor entered the panel
                hide.setBackground(Color.decode("#9e9a99"));
            }

            @Override
            public void mouseExited(MouseEvent e) {
                hide.setBackground(Color.decode("#424040"));
            }
        });

        return hide;
    }
    /**
     * Plain white title text with no background. Nothing is returned because the caller keeps no
     * reference.
     */
    public void retlabel1(JPanel panel1, int x, int y, int width, int height, String label)
    {
        JLabel hide=new JLabel(label);
        hide.setBounds(x,y,width,height);
        hide.setForeground(Color.WHITE);
        panel1.add(hide);
    }
}
