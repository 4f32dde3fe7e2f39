package simpleNetwork;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * this class holds a network as its header and body, the way simpleNetworkFileUtility saves and loads it.
 * the header is the layer count, one more int, then the size of each layer; the body is the floats of the layers
 */
public class simpleNetwork_2 {

    private final IntBuffer header;
    private final FloatBuffer body;

    /**
     * buffers are kept as given, not copied.
     */
    public simpleNetwork_2(IntBuffer header, FloatBuffer body){
        this.header = header;
        this.body = body;
    }

    /** returns the header, ready to read from its start **/
    public IntBuffer unload_header(){
        // the duplicate has its own position, so rewinding it leaves the stored buffer's position
        // alone.
        return header.duplicate().rewind();
    }

    /** returns the body, ready to read from its start **/
    public FloatBuffer unload(){
        return body.duplicate().rewind();
    }
}
