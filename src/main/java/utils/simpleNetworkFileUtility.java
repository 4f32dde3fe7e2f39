/*
 * Saves a simpleNetwork_2 to a text file and rebuilds one from it, one number per line: the
 * integer header from unload_header first, then the float body from unload. loadFile reads the
 * first value as a layer count, reads that many plus one more integers, and derives the body
 * length from them.
 */
package utils;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Scanner;

import simpleNetwork.simpleNetwork_2;

public class simpleNetworkFileUtility {

    public static void saveFile(simpleNetwork_2 network, String path){
        IntBuffer header = network.unload_header();
        FloatBuffer body = network.unload();


        // Passing false overwrites any existing file. An IOException is only printed to standard
        // error, so the caller gets no failure signal.
        try(BufferedWriter writer = new BufferedWriter(new FileWriter(path, false))){
            // Relative get reads from the current position limit() times, so each buffer is
            // expected to start at position 0.
            for(int i = 0; i < header.limit(); i++){ //header section
                writer.write(header.get() + "\n");
            }

            for(int i = 0; i < body.limit(); i++){ //body section
                writer.write(body.get() + "\n");
            }
        }
        catch(IOException e){
            System.err.println("IOException error at path \"" + path + "\" ");
        }


    }

    public static simpleNetwork_2 loadFile(String path) throws IOException, FileNotFoundException {
        Scanner sc = new Scanner(new FileInputStream(path));

        int layercount = Integer.valueOf(sc.nextLine());

        // The header holds the count plus layercount+1 further values.
        IntBuffer header = IntBuffer.allocate(2+layercount);

        header.put(layercount);

        for(int i = 1; i < layercount + 2; i++){
            header.put(Integer.valueOf(sc.nextLine()));
        }

        // number of floats in the body, derived from the layer sizes in the header
        int floatcount = 0;

        for(int i = 0; i < header.get(0)-1; i++){
            // For example, a header of 3, x, 2, 3, 1 gives 2*(3+1) + 3*(1+1) = 14 here.
            floatcount+= header.get(i+2) * (header.get(i+3)+1);
        }

        // Adds the last header value, so the example above needs 14 + 1 = 15 floats.
        floatcount += header.get(header.get(0)+1);

        FloatBuffer body = FloatBuffer.allocate(floatcount);

        for(int i = 0; i < floatcount; i++){
            body.put(Float.valueOf(sc.nextLine()));
        }

        // Flipping sets each limit to the number of values written and rewinds to 0, so the
        // network reads them from the start.
        header.flip();
        body.flip();

        return new simpleNetwork_2(header, body);
    }
}
