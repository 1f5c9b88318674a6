import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.Border;

/**
 * Outline-only rounded border. It reports not opaque, so the component background shows through
 * the corners.
 */
public class RoundBorder implements Border {
    private int radius;
    public RoundBorder(int radius){
        this.radius=radius;
    }
    public int getRadius(){
        return radius;
    }
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Drawing on a copy that is then disposed leaves the caller's Graphics state untouched.
        Graphics2D g2=(Graphics2D)g.create(); //create a copy of the graphic which is passed to the paintBorder function
        // width-1 and height-1 keep the right and bottom strokes inside the component.
        g2.draw(new RoundRectangle2D.Double(x, y, width - 1, height - 1, getRadius(), getRadius()));    //create a region based on rectangle of given location generally (x,y) and size and round its edges
        g2.dispose();   //method of graphics that destroys that particular graphic 

    }

    @Override
    public Insets getBorderInsets(Component c) {
        // Half the radius on each side, e.g. radius 10 gives 5px.
        int value=getRadius()/2;
        return new Insets(value,value,value,value); //add padding to the border top,left,bottom,right
    }

    @Override
    public boolean isBorderOpaque() {
        return false;
    }
    
}
