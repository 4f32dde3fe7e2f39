package simpleNetwork;

/**
 * this class will host static methods that calculate the net and other errors.
 * it also will host the derivative of the net, as they are all very simple and let the other classes make clearer
 */
public final class Error {

    /**
     * calculates the total output error with the formula
     *
     * ET(outputs) = Σ E(outputs)
     *
     * @param tArray target output array of floats
     * @param oArray actual output array of floats
     * @return the sum of the errors of all output nodes
     */
    public static float totalOutputError(float[] tArray, float[] oArray){
        float errorTotal = 0;

        // Stops at the shorter array, so extra entries in the longer one are ignored; empty input
        // returns 0.
        for(int i = 0; i < tArray.length && i < oArray.length; i++)
            errorTotal += Error.outputError(tArray[i], oArray[i]); //gets the error of given node and adds to total

        return errorTotal; //returns the total of the errors
    }

    /** returns the squared error for this given output node. **/
    public static float outputError(float target, float output){
        // The 0.5 cancels the 2 from differentiating the square. For example, target 1 and output
        // 0.6 give 0.5 * 0.16 = 0.08.
        return 0.5f * (target - output)*(target - output);
    }

    /** this is the derivative to be used wherever we need the D_ERROR/D_WEIGHTS **/
    public static float dIn_dWOutput(float outpreviousnode){
        // The net input is a weighted sum of previous outputs, so its derivative by one weight is
        // that previous output.
        return outpreviousnode;
    }
}
