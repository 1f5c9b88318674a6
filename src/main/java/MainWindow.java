/*
 * Shows an undecorated window sized to 70 percent of the screen. A custom top bar carries
 * minimize, close, logo and title, and dragging it moves the window. Below it sit a side menu and
 * a right area hosting the NewProject form. The press handler stores initialClick and the drag
 * handler reads it. Every panel uses a null layout, so only the setBounds values place components.
 */
import java.awt.Color;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainWindow {
    JFrame main_frame;
    JLabel []label=new JLabel[5];
    String currentOpen="Create Project";
    private Point initialClick;
    
    public void create()
    {
        // Example: on a 1920 by 1080 screen the window is 1344 by 756.
        int height=(int)(0.7*screenHeight());
        int width=(int)(0.7*screenWidth());
        
        main_frame=new JFrame();
        // Must be called before the frame becomes displayable, which happens at setVisible; Swing
        // throws otherwise. Without native decorations, the top bar supplies minimize, close and
        // dragging.
        main_frame.setUndecorated(true);

        CreateComponent createComponent=new CreateComponent();
        JPanel top_bar=new JPanel(); //panel for showing the top bar
        // The bar is 30 pixels tall, which is why the side menu and right area start at y=30.
        top_bar.setBounds(0 , 0 , width , 30); 
        top_bar.setLayout(null);
        top_bar.setBackground(Color.decode("#7a7a7a"));

        // The minimize and close labels are each 40 wide, at width-80 and width-40, so together
        // they fill the rightmost 80 pixels.
        JLabel hide = createComponent.retlabel(main_frame, top_bar,width-80,0,40,30,"icon/hide.png"); //minimize button
        hide.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                main_frame.setState(JFrame.ICONIFIED); //minimize the frame
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                hide.setBackground(Color.decode("#9e9a99")); //when mouseover at hide button set it to this color
            }

            @Override
            public void mouseExited(MouseEvent e) {
                hide.setBackground(Color.decode("#7a7a7a")); //when mouse moves out of hide button set it to this color
            }
        });

        JLabel cancel= createComponent.retlabel(main_frame, top_bar,width-40,0,40,30,"icon/cancel.png"); //close button
        cancel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                main_frame.dispose(); //For removing the frame
            }
            @Override
            public void mouseEntered(MouseEvent e) {
                cancel.setBackground(Color.decode("#9e9a99")); //when mouse moves at cancel button set it to this color
            }
            @Override
            public void mouseExited(MouseEvent e) {
                cancel.setBackground(Color.decode("#7a7a7a")); //color to which button has to change
            }
        });

        createComponent.retlogo(top_bar,2,0,40,30,"icon/studio.png"); //(parentpanel, position of x , position of y , label width , label height, location of image)
        createComponent.rettitle(top_bar,45,0,350,30,"Android Studio Helper");

        

        top_bar.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) //function executed when mouse presses
            {
                // Stored in a field because the drag handler needs the grab point from the press.
                initialClick = e.getPoint(); //remember where the drag started
                top_bar.getComponentAt(initialClick);
            }
        });

        top_bar.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseDragged(MouseEvent e) {
                int thisX = main_frame.getLocation().x;
                int thisY = main_frame.getLocation().y;
                // thisX cancels out, leaving e.getX() minus initialClick.x. Event points are
                // relative to the bar, which moves with the frame. Example: pressed at x=100 and
                // dragged to x=130, the frame moves 30 pixels right.
                int xMoved = (thisX + e.getX()) - (thisX + initialClick.x);
                int yMoved = (thisY + e.getY()) - (thisY + initialClick.y);
                int X = thisX + xMoved;
                int Y = thisY + yMoved;
                main_frame.setLocation(X, Y); //change the location of the frame realtime according to the mouse pointer
            }
        });

        JPanel side_menu=new JPanel();
        side_menu.setLayout(null);
        side_menu.setBackground(Color.decode("#424040"));
        // The side menu is 240 wide, which is why the right area starts at x=240 with width-240.
        side_menu.setBounds(0,30,240,height-30);

        ArrayList<String> items=new ArrayList<String>();
        items.add("Create Project");
        
        for(int i=0;i<items.size();i++)
        {
            // label holds five entries, so items must not grow past five. Rows sit 40 pixels
            // apart, starting at y=12.
            label[i]=createComponent.retlabel(side_menu,0,40*i+12,250,30,items.get(i));
        }

        //Giving UI to the right side of the screen
        JPanel right_side = new JPanel();
        right_side.setLayout(null);
        right_side.setBounds(240,30,width-240,height-30);
        right_side.setBackground(Color.decode("#e6e9ed"));
        JPanel np=new NewProject(width,height).newProject();
        right_side.add(np);

        label[0].addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // While "Create Project" is the open page, clicks do not rebuild the form, so
                // typed values stay.
                if(!currentOpen.equals("Create Project"))
                {
                    // Replaces the form with a fresh one, losing any entered values.
                    right_side.removeAll();
                    JPanel np=new NewProject(width,height).newProject();
                    right_side.add(np);
                }
            }
            
            @Override
            public void mouseEntered(MouseEvent e) {
                label[0].setBackground(Color.decode("#9e9a99"));
            }
            @Override
            public void mouseExited(MouseEvent e) {
                label[0].setBackground(Color.decode("#424040"));
            }
        });
        
        
        main_frame.add(top_bar);
        main_frame.add(side_menu);
        main_frame.add(right_side);
        
        main_frame.setSize(width,height);
        main_frame.setLayout(null);
        main_frame.setVisible(true);
        // A null argument centers the window on the screen. The size is set first so the centering
        // uses the final size.
        main_frame.setLocationRelativeTo(null);
    }

    public static void main(String[] args) 
    {
        new MainWindow().create();
    } 
    public int screenHeight()
    {
        // Screen size in pixels from the default toolkit, cut to an int.
        return (int)Toolkit.getDefaultToolkit().getScreenSize().getHeight();
    }
    public int screenWidth()
    {
        return (int)Toolkit.getDefaultToolkit().getScreenSize().getWidth();
    }
}
