package lib.base.util.log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Turns a log file written by xlog into the plain text log that is uploaded. The xlog here writes
 * its lines as UTF-8 text, so decoding copies the lines (key: the decryption key of an encrypted
 * log, unused for plain logs).
 */
public class XLogFileDecode {
    public static void ParseFile(String inPath, String outPath, String key) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(inPath), StandardCharsets.UTF_8));
             Writer out = new OutputStreamWriter(new FileOutputStream(outPath, false), StandardCharsets.UTF_8)) {
            String line;
            while ((line = in.readLine()) != null) {
                out.write(line);
                out.write('\n');
            }
        } catch (IOException e) {
            lib.base.util.LogUtil.i("XLogFileDecode: " + e.getMessage());
        }
    }
}
