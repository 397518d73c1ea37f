/*
 * Returns a random colour string of the form "#RRGGBB", built from three random bytes in uppercase
 * hex.
 */
package lib.base.util;

import java.util.Random;

public class ColorUtil {

	public static String randomColor(){
	    Random random = new Random();
	    String r=Integer.toHexString(random.nextInt(256)).toUpperCase();      
	    String g=Integer.toHexString(random.nextInt(256)).toUpperCase();      
	    String b=Integer.toHexString(random.nextInt(256)).toUpperCase();
	    // Values below 16 give a single hex digit, so 10 becomes "A" and is padded to "0A".
	    r= r.length()==1 ? "0" + r : r ;      
	    g= g.length()==1 ? "0" + g : g ;      
	    b= b.length()==1 ? "0" + b : b ;
	    return "#"+r+g+b;
	}
	
}
