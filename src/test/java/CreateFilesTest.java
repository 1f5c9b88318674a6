/*
 * Checks the Create button of the project form against a JUnit temporary folder. Each test builds
 * a fresh form through MainWindowTest.form, sets its fields, then clicks Create inside
 * invokeAndWait so the form's listeners finish before any file is read. The first test checks the
 * name, package and SDK written into the generated files, the copied resources, the reset name
 * field and the success window. The second checks the red border on a missing folder and that an
 * empty name writes nothing.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Create button of the form, with the templates in Base1/ and last/. */
class CreateFilesTest {
    /**
     * JUnit gives each test a new empty folder and deletes it afterwards, so files from one run
     * never reach the next.
     */
    @TempDir
    Path location;

    static String read(Path p) throws Exception {
        return new String(Files.readAllBytes(p));
    }

    @Test
    void createBuildsTheProjectTree() throws Exception {
        NewProject form = MainWindowTest.form();
        form.name.setText("Demo App");
        form.package_name.setText("org.sample.demo");
        form.location.setText(location.toString());
        form.min_sdk.setSelectedItem("Nougat (7.0) API 24");
        SwingUtilities.invokeAndWait(() -> MainWindowTest.click(form.create));

        Path p = location.resolve("Demo App");
        String gradle = read(p.resolve("app/build.gradle"));
        assertTrue(gradle.contains("applicationId \"org.sample.demo\"\nminSdkVersion 24\n"));
        assertTrue(read(p.resolve("app/src/main/java/org/sample/demo/MainActivity.java")).startsWith("package org.sample.demo;"));
        assertTrue(read(p.resolve("app/src/main/res/values/strings.xml")).contains(">Demo App<"));
        // Theme names drop the space, so "Demo App" becomes Theme.DemoApp, both in themes.xml and
        // in the manifest.
        assertTrue(read(p.resolve("app/src/main/res/values/themes.xml")).contains("\"Theme.DemoApp\""));
        String manifest = read(p.resolve("app/src/main/AndroidManifest.xml"));
        assertTrue(manifest.contains("package= \"org.sample.demo\">"));
        assertTrue(manifest.contains("@style/Theme.DemoApp"));
        assertTrue(read(p.resolve("settings.gradle")).contains("rootProject.name = \"Demo App\""));
        for (String f : new String[] {"local.properties", "build.gradle", "gradle.properties", "gradlew.bat",
                "gradle/wrapper/gradle-wrapper.jar", "gradle/wrapper/gradle-wrapper.properties"})
            assertTrue(Files.isRegularFile(p.resolve(f)), f);
        assertTrue(Files.isExecutable(p.resolve("gradlew")));
        // Compared as sets, so listing order does not matter; the relative path resolves against
        // the working directory, which must be the project root.
        for (File res : new File("Base1/app/src/main/res").listFiles())
            assertEquals(Set.of(res.list()), Set.of(p.resolve("app/src/main/res/" + res.getName()).toFile().list()), res.getName());
        // After a successful create the name field is expected back at its default.
        assertEquals("My Application", form.name.getText());

        boolean shown = false;
        // Finds the showing success window and disposes it so it does not stay open after the
        // test.
        for (Frame f : Frame.getFrames())
            if (f.isShowing() && ((JFrame) f).getContentPane().getComponent(0) instanceof JLabel
                    && "Project Created Succesfully".equals(((JLabel) ((JFrame) f).getContentPane().getComponent(0)).getText())) {
                shown = true;
                f.dispose();
            }
        assertTrue(shown);
    }

    @Test
    void missingLocationTurnsRedAndEmptyFieldDoesNothing() throws Exception {
        NewProject form = MainWindowTest.form();
        form.location.setText(location.resolve("nope").toString());
        SwingUtilities.invokeAndWait(() -> MainWindowTest.click(form.create));
        assertEquals(Color.RED, ((LineBorder) form.location.getBorder()).getLineColor());

        form.location.setText(location.toString());
        form.name.setText("");
        SwingUtilities.invokeAndWait(() -> MainWindowTest.click(form.create));
        assertNull(form.location.getBorder());
        // A missing template folder copies nothing and lets the caller go on.
        new CopyFilesWithExtension(location.resolve("none").toString(), location.toString());
        // Still empty, which also proves the earlier empty-name click created no project folder.
        assertEquals(0, location.toFile().list().length);
    }
}
