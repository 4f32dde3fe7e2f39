/*
 * tests saving and loading a network as a text file with one number a line, using a fixed
 * three-layer header and a 15-float body. network() wraps the shared arrays, and lines() builds
 * the expected file text from them, header ints first and then body floats. each test works in a
 * fresh folder that the TemporaryFolder rule makes. the last test swaps System.err and restores it
 * in finally, so later output still reaches the real stream.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import simpleNetwork.simpleNetwork_2;

public class simpleNetworkFileUtilityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // three layers of 2, 3 and 1 nodes: 2*(3+1) + 3*(1+1) + 1 = 15 floats in the body
    private static final int[] HEADER = {3, 0, 2, 3, 1};
    private static final float[] BODY = new float[15];

    static {
        // fills the body with 0.5, 1.5, up to 14.5.
        for(int i = 0; i < BODY.length; i++)
            BODY[i] = i + 0.5f;
    }

    private static simpleNetwork_2 network(){
        return new simpleNetwork_2(IntBuffer.wrap(HEADER), FloatBuffer.wrap(BODY));
    }

    /**
     * header ints go through Integer.toString, so 3 becomes "3", and body floats go through
     * Float.toString, so 0.5f becomes "0.5".
     */
    private static List<String> lines(){
        List<String> lines = new ArrayList<>();
        for(int h : HEADER)
            lines.add(Integer.toString(h));
        for(float b : BODY)
            lines.add(Float.toString(b));
        return lines;
    }

    @Test
    public void saveFileWritesHeaderThenBodyOneALine() throws Exception {
        File file = folder.newFile();
        simpleNetworkFileUtility.saveFile(network(), file.getPath());
        assertEquals(lines(), Files.readAllLines(file.toPath()));
    }

    @Test
    public void loadFileReadsHeaderAndTheBodyCountItDerives() throws Exception {
        File file = folder.newFile();
        List<String> lines = lines();
        lines.add("99.0"); // past the body, left unread
        Files.write(file.toPath(), lines);

        simpleNetwork_2 network = simpleNetworkFileUtility.loadFile(file.getPath());
        // buffer equality compares the remaining elements, which unload_header and unload rewind
        // to start at the first one.
        assertEquals(IntBuffer.wrap(HEADER), network.unload_header());
        assertEquals(FloatBuffer.wrap(BODY), network.unload());
    }

    @Test(expected = FileNotFoundException.class)
    public void loadFileOfMissingFileThrows() throws Exception {
        simpleNetworkFileUtility.loadFile(new File(folder.getRoot(), "missing").getPath());
    }

    @Test
    public void saveFileIntoMissingFolderReportsTheError(){
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err));
        try{
            simpleNetworkFileUtility.saveFile(network(), new File(folder.getRoot(), "missing/net.txt").getPath());
        }
        finally{
            System.setErr(stderr);
        }
        // the save call does not throw here; the test only expects the text it writes to stderr to
        // name IOException.
        assertTrue(err.toString().contains("IOException"));
    }
}
