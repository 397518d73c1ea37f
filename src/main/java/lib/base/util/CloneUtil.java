/*
 * Produces a deep copy through a serialization round trip: the object graph is written to a byte
 * buffer, then a fresh graph is read back from those bytes. Any non-Serializable member makes
 * writeObject throw, which is printed and leaves the result null; passing null also yields null.
 */
package lib.base.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Object clone util class
 */
@SuppressWarnings("unchecked")
public class CloneUtil {
	/**
	 * Using IO to clone object and return.
	 * @param obj The object to be cloned.
	 */
	public static <T> T cloneObject(T obj) {
		T clonedObj = null;
		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = null;
		ByteArrayInputStream bais = null;
		try {  
			baos = new ByteArrayOutputStream();
			out = new ObjectOutputStream(baos);  
			out.writeObject(obj);
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// The cast is unchecked at runtime, but the object read back has the same class as the
			// one just written.
			clonedObj = (T) in.readObject();
		} catch (IOException e) {  
			e.printStackTrace();
		} catch (ClassNotFoundException e2) {
			e2.printStackTrace();
		} finally {
			try {
				if(null!=out) {
					out.close();
				}
				if(null!=in) {
					in.close();
				}
				if(null!=baos) {
					baos.close();
				}
				if(null!=bais) {
					bais.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return clonedObj;
	}  
}
