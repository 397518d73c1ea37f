/*
 * Deep-copies an object by serializing it into an in-memory byte array and reading it back, so the
 * copy shares no mutable state with the original. The object and everything it references must be
 * Serializable; otherwise the IOException is printed and null is returned, as it is for a null
 * argument.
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
public class CloneObjectUtils {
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
			clonedObj = (T) in.readObject();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e2) {
			e2.printStackTrace();
		} finally {
			// Close failures are only printed and do not change the returned copy.
			try {
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
				if (baos != null) {
					baos.close();
				}
				if (bais != null) {
					bais.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return clonedObj;
	}
}
