/*
 * checks that the total output error adds half the squared differences only for positions both
 * arrays have.
 */
package simpleNetwork;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorTest {

    @Test
    public void totalOutputErrorSumsOverTheShorterArray(){
        // 0.5*(1-0)^2 + 0.5*(2-0)^2, the third target has no output
        assertEquals(2.5f, Error.totalOutputError(new float[]{1, 2, 9}, new float[]{0, 0}), 0);
    }
}
