/*
 * Tests IniParser on real files in a JUnit temporary folder: values are read as "section:key", and
 * a missing file or an unloaded parser must give null.
 */
package com.selnolix.tvservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IniParserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the text to a new temp file and loads it by path, so parsing reads real file content;
     * the rule deletes the folder after each test.
     */
    private IniParser load(String text) throws IOException {
        File f = tmp.newFile();
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
        IniParser parser = new IniParser();
        parser.loadFile(f.getPath());
        return parser;
    }

    @Test
    public void readsKeysBySection() throws IOException {
        IniParser parser = load("[A]\nx=1\ny=2\n[B]\nx=3\n");
        assertEquals("1", parser.getValue("A:x"));
        assertEquals("2", parser.getValue("A:y"));
        assertEquals("3", parser.getValue("B:x"));
    }

    @Test
    public void parsingRules() throws IOException {
        // A key before any section is filed under "null"; key and value are trimmed and only the
        // first '=' splits them; the second d wins; a ']' inside a value is kept.
        IniParser parser = load("top=0\n[S]\n  k =  a=b \nd=1\nd=2\nv=x]y\nw=1\n");
        assertEquals("0", parser.getValue("null:top"));
        assertEquals("a=b", parser.getValue("S:k"));
        assertEquals("2", parser.getValue("S:d"));
        assertEquals("x]y", parser.getValue("S:v"));
        assertEquals("1", parser.getValue("S:w"));
    }

    @Test
    public void nullWhenMissingOrUnloaded() throws IOException {
        IniParser parser = new IniParser();
        // The file is never created, so this load must leave the parser empty rather than throw.
        parser.loadFile(new File(tmp.getRoot(), "none.ini").getPath());
        assertNull(parser.getValue("S:k"));
        parser = load("[S]\nk=v\n");
        parser.unloadFile();
        assertNull(parser.getValue("S:k"));
    }
}
