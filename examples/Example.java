import java.io.File;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;

import simpleNetwork.Error;
import simpleNetwork.simpleNetwork_2;
import utils.simpleNetworkFileUtility;

/** builds a network of two layers, saves it, loads it back and prints it, then prints an output error **/
public class Example {

    public static void main(String[] args) throws Exception {
        // two layers of 2 and 1 nodes: 2*(1+1) + 1 = 5 floats in the body
        simpleNetwork_2 network = new simpleNetwork_2(IntBuffer.wrap(new int[]{2, 0, 2, 1}),
                FloatBuffer.wrap(new float[]{0.1f, 0.2f, 0.3f, 0.4f, 0.5f}));

        // createTempFile makes the file at once, so saveFile writes to a path that already exists.
        String path = File.createTempFile("network", ".txt").getPath();
        simpleNetworkFileUtility.saveFile(network, path);
        simpleNetwork_2 loaded = simpleNetworkFileUtility.loadFile(path);

        System.out.println("header: " + Arrays.toString(loaded.unload_header().array()));
        System.out.println("body: " + Arrays.toString(loaded.unload().array()));
        // the first array is the targets; summed as in ErrorTest this is 0.5*0.04 + 0.5*0.01 =
        // 0.025.
        System.out.println("error: " + Error.totalOutputError(new float[]{1, 0}, new float[]{0.8f, 0.1f}));
    }
}
