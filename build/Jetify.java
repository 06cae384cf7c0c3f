/*
 * Copies a jar entry by entry, sending each .class entry through rewrite and every other entry
 * through unchanged. rewrite walks the constant pool and passes each Utf8 string through map. The
 * pool keeps its size and order, so every index the rest of the class uses stays valid.
 */
import java.io.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Rewrites the pre-AndroidX (android.support) names that a library's class files use to their
 * AndroidX names, as Android's Jetifier does: java build/Jetify.java in.jar out.jar
 * Only CONSTANT_Utf8 entries change (class names, descriptors, signatures).
 */
public class Jetify {
    /**
     * Group 1 captures the separator, and the backreference holds it for the whole name, so slash
     * and dotted forms both match. Group 2 is null on the annotation branch. The boundary and
     * lookahead skip longer names such as FragmentActivity but still match Fragment$SavedState.
     */
    static final Pattern SUPPORT = Pattern.compile(
            "android([/.])support\\1(?:v4\\1app\\1(ActivityCompat|ActivityOptionsCompat|Fragment)\\b(?![A-Za-z0-9])|annotation\\1)");

    static String map(String s) {
        Matcher m = SUPPORT.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String sep = m.group(1), cls = m.group(2), to;
            if (cls == null) to = "androidx" + sep + "annotation" + sep;
            else if (cls.equals("Fragment")) to = String.join(sep, "androidx", "fragment", "app", "Fragment");
            else to = String.join(sep, "androidx", "core", "app", cls);
            m.appendReplacement(out, Matcher.quoteReplacement(to));
        }
        return m.appendTail(out).toString();
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());          // magic
        out.writeInt(in.readInt());          // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Indexes run from 1 to count-1. Long and Double take two slots, hence the extra i++. An
        // unknown tag throws because its body length cannot be known.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int len;
            switch (tag) {
                // writeUTF recomputes the length prefix, so a mapped string may grow.
                case 1: out.writeUTF(map(in.readUTF())); continue;
                case 5: case 6: len = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 4; break;
                case 15: len = 3; break;
                case 7: case 8: case 16: case 19: case 20: len = 2; break;
                default: throw new IOException("constant pool tag " + tag);
            }
            byte[] v = new byte[len];
            in.readFully(v);
            out.write(v);
        }
        // The rest of the class refers to the pool only by index, so it is copied verbatim.
        in.transferTo(out);
        return bo.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? rewrite(b) : b);
            }
        }
    }
}
