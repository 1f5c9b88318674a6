/*
 * Tests the main window and the new-project form by walking the container tree to find components
 * and clicking them with a directly dispatched mouse event. The location test writes last/data.txt
 * through LastFolder and restores the file's old contents afterwards, so the remembered folder on
 * disk is left as it was.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Start, remembered location and package name, through the classes as MainWindow joins them. */
class MainWindowTest {

    /**
     * Depth-first, parent before its children, appending into the list it is given and returning
     * that same list.
     */
    static List<Component> all(Container c, List<Component> found) {
        for (Component child : c.getComponents()) {
            found.add(child);
            if (child instanceof Container) all((Container) child, found);
        }
        return found;
    }

    static void click(Component c) {
        // Clicks at (1,1) with a click count of 1; dispatchEvent runs the component's listeners at
        // once on the calling thread, so callers wrap it in invokeAndWait.
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
    }

    @Test
    void startShowsWindowAndCloseDisposesIt() throws Exception {
        MainWindow window = new MainWindow();
        SwingUtilities.invokeAndWait(window::create);
        assertTrue(window.main_frame.isUndecorated());
        assertTrue(window.main_frame.isShowing());
        List<Component> parts = all(window.main_frame.getContentPane(), new ArrayList<>());
        assertTrue(parts.stream().anyMatch(c -> c instanceof JLabel && "Create Project".equals(((JLabel) c).getText())));
        assertTrue(parts.stream().filter(c -> c instanceof JTextPane).count() >= 3);
        // The close control is expected as a label 40 pixels in from the right edge at the top.
        int closeX = window.main_frame.getWidth() - 40;
        Component close = parts.stream().filter(c -> c instanceof JLabel && c.getX() == closeX && c.getY() == 0).findFirst().get();
        SwingUtilities.invokeAndWait(() -> click(close));
        assertFalse(window.main_frame.isDisplayable());
    }

    @Test
    void locationIsPrefilledFromLastChosenFolder() throws Exception {
        Path data = Paths.get("last/data.txt");
        // Kept so the finally block can put back the real remembered folder, or delete the file if
        // there was none.
        byte[] before = Files.exists(data) ? Files.readAllBytes(data) : null;
        try {
            new LastFolder().writeLastFolder("/home/me/projects", "last/data.txt");
            // LastFolder reads the file back with a trailing "\n", so the expected text shows the
            // form dropping that last character.
            assertEquals("/home/me/projects", form().location.getText());
            Files.delete(data);
            // With no file LastFolder returns "", and the field is expected empty too.
            assertEquals("", form().location.getText());
        } finally {
            if (before != null) Files.write(data, before); else Files.deleteIfExists(data);
        }
    }

    @Test
    void packageNameFollowsTheName() throws Exception {
        NewProject form = form();
        assertEquals("com.example.myapplication", form.package_name.getText());
        form.name.setText("Demo App");
        assertEquals("com.example.demoapp", form.package_name.getText());
        // A trailing dot gets a new last segment, a single segment is kept.
        form.package_name.setText("com.");
        form.name.setText("My App");
        assertEquals("com.myapp", form.package_name.getText());
        form.package_name.setText("app");
        form.name.setText("X");
        assertEquals("app.x", form.package_name.getText());
        // An empty package becomes the name alone.
        form.package_name.setText("");
        form.name.setText("Y");
        assertEquals("y", form.package_name.getText());
    }

    static NewProject form() {
        NewProject form = new NewProject(1120, 700);
        form.newProject();
        return form;
    }
}
