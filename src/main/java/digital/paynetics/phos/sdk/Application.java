/*
 * Decrypts the class's embedded strings with an AES-128 keystream computed in Java, then uses them
 * to detect the device's CPU architecture, load a matching native library and pass it startup
 * data. decryptString lazily calls initTables, which builds the S-box, four T-tables and round
 * keys into the shared tables array; verifyCallerStack then stores in tables[7] the stack depth
 * whose class and method names feed into the keystream. initialize is guarded by the initialized
 * flag and runs readElfArchitecture, loadNativeLibrary and the native HFEzoF in that order, so the
 * native call always comes after System.loadLibrary. The context stored there is returned by
 * DataBinderMapperImpl.getInitData.
 */
package digital.paynetics.phos.sdk;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;

public class Application {

    private static boolean initialized = false;
    private static byte[] seedBytes;

    static {
        // Keeps only the low 8 bits of each char, so a char such as 0x1234 becomes the byte 0x34.
        char[] chars = decryptString("").toCharArray();
        byte[] bytes = new byte[chars.length];
        for(int i=0;i<chars.length;i++) bytes[i] = (byte)(chars[i] & 0xFF);
        seedBytes = bytes;
    }

    /**
     * Set by initialize before its other steps and read back by DataBinderMapperImpl.getInitData;
     * it stays null until then.
     */
    private static Object context;

    private static DataBinderMapperImpl mapper;

    /**
     * The object PhosSdk installs when it loads, whose getInitData gives the context Application holds.
     */
    public static final class DataBinderMapperImpl {
        public static DataBinderMapperImpl provide() {
            return new DataBinderMapperImpl();
        }

        public static Object getInitData() {
            return context;
        }
    }

    // Finds the stack depth of the frame whose class and method name match the expected hash
    private static final void verifyCallerStack() {
        try {
            // Frame 0 is verifyCallerStack itself, so the search starts at 1; the index it records
            // is later applied to decryptString's own stack trace on every call.
            StackTraceElement[] cse = (new Throwable()).getStackTrace();
            for(int i=1;i<cse.length;i++) {
                StringBuilder builder = new StringBuilder();
                try {
                    builder.append(cse[i].getClassName())
                            .append(cse[i].getMethodName());
                }
                catch(Exception e) {
                    // If reading a frame's names throws an Exception, 4 is recorded as a fallback
                    // depth and the search moves on to the next frame.
                    tables[7] = 4;
                }
                catch(Error e) {
                    // An Error is rethrown unless the partly built name already matches, in which
                    // case that frame's depth is kept.
                    if(builder.toString().hashCode()!=-2017354037) {
                        throw e;
                    }
                    tables[7] = i;
                    return;
                }
                if(builder.toString().hashCode()==-2017354037) {
                    tables[7] = i;
                    return;
                }
            }
        } catch(Exception e) {
            // A failure outside the per-frame handling leaves depth 3.
            tables[7] = 3;
        }
    }

    private static final void initTables() {
        int[] sTable = new int[256];
        byte[] sbox   = new byte[256];
        int[] tTable0 = new int[256];
        int[] tTable1 = new int[256];
        int[] tTable2 = new int[256];
        int[] tTable3 = new int[256];
        int[] rcon    = new int[30];

        // ---- Build S-box via GF(2^8) inverse + affine transform ----
        int x = 1;
        for(int i = 0; i < 256; i++) {
            // sTable[i] holds 3 to the power i in GF(2^8); starting from 1 the values run 1, 3, 5,
            // 15, and the XOR with 0x11B whenever bit 7 is set keeps each value below 256.
            sTable[i] = x;
            x = x ^ (x << 1) ^ (x >>> 7) * 0x11B; // multiply by 3
        }
        // Zero has no inverse, so its entry is the affine constant alone.
        sbox[0] = 0x63;
        for(int i = 0; i < 255; i++) {
            // Because sTable lists powers of 3, the inverse of 3^i is 3^(255-i); for i = 0 this
            // picks sTable[255], which is 1, the inverse of 1.
            int inv = sTable[255-i];
            // Doubling the byte into 16 bits lets right shifts act as 8-bit rotations: the low
            // bytes of b >> 4, b >> 5, b >> 6 and b >> 7 equal the input rotated left by 4, 3, 2
            // and 1, which gives the AES affine transform; the byte cast drops the upper bits.
            int b = inv | inv << 8;
            sbox[sTable[i]] = (byte)(b ^ (b >> 4 ^ b >> 5 ^ b >> 6 ^ b >> 7) ^ 0x63);
        }

        // ---- Build T-tables ----
        // T0[i] packs 3*S[i], S[i], S[i], 2*S[i] from the high byte down
        for(int i = 0; i < 256; i++) {
            int s = sbox[i] & 0xFF;
            int s1 = (s << 1) ^ ((s >>> 7) * 0x11B);  // 2*S
            int s2 = s1 ^ s;                            // 3*S

            // tTable1 to tTable3 hold the same word rotated by one, two and three bytes, so one
            // lookup per state byte covers SubBytes and MixColumns for each column position.
            int t0 = (s2 << 24) | (s << 16) | (s << 8) | s1;
            tTable0[i] = t0;
            tTable1[i] = (t0 << 8)  | (t0 >>> 24);
            tTable2[i] = (t0 << 16) | (t0 >>> 16);
            tTable3[i] = (t0 << 24) | (t0 >>> 8);
        }

        // ---- Key schedule ----
        rcon[0] = 1;
        // Each constant doubles in GF(2^8): 1, 2, 4 up to 0x80, after which 0x100 ^ 0x11B gives
        // 0x1B; the key expansion reads only the first ten.
        for(int i = 1; i < 30; i++)
            rcon[i] = (rcon[i-1] << 1) ^ ((rcon[i-1] >>> 7) * 0x11B);

        byte[] randomKey = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

        int[] roundKeys = new int[4 * 11]; // 11 round keys x 4 words

        // Pack key into first 4 words
        for(int j = 0; j < 16; j+=4)
            roundKeys[j/4] = (randomKey[j  ] & 0xFF)
                    | ((randomKey[j+1] & 0xFF) << 8)
                    | ((randomKey[j+2] & 0xFF) << 16)
                    | ((randomKey[j+3])        << 24);

        // Expand to all round keys
        for(int j = 4; j < 4 * 11; j++) {
            // Words are packed little-endian, so rotating right by 8 moves byte 1 into byte 0 and
            // acts as RotWord; every fourth word, j = 4, 8 up to 40, takes rcon[j / 4 - 1], which
            // reads rcon[0] to rcon[9].
            int k = roundKeys[j - 1];
            if(j % 4 == 0) {
                // RotWord + SubWord + Rcon
                k = subWord(sbox, rotateRight(k, 8)) ^ rcon[j / 4 - 1];
            }
            // Each word is the XOR of the word four places back with the possibly transformed
            // previous word, so words must be filled in increasing order.
            roundKeys[j] = roundKeys[j - 4] ^ k;
        }

        Object[] newTables = new Object[8];
        newTables[0] = sbox;
        newTables[1] = tTable0;
        newTables[2] = tTable1;
        newTables[3] = tTable2;
        newTables[4] = tTable3;
        newTables[5] = roundKeys;
        // Slot 6 supplies the counter words that decryptString mixes with the stack hash.
        newTables[6] = new int[]{};
        // tables is assigned before verifyCallerStack runs because that method writes its result
        // into tables[7]; slot 7 stays null until then.
        tables = newTables;

        verifyCallerStack();
    }

    // SubWord: substitute each byte of a word using the S-box
    private static final int subWord(byte[] sbox, int w) {
        // Bytes are substituted in place without moving; the top byte needs no mask because the
        // shift by 24 discards the sign bits from widening the byte to an int.
        return (sbox[w & 0xFF] & 0xFF)
                | ((sbox[(w >> 8) & 0xFF] & 0xFF) << 8)
                | ((sbox[(w >> 16) & 0xFF] & 0xFF) << 16)
                | ((int) sbox[(w >> 24) & 0xFF] << 24);
    }

    private static Object[] tables;

    public static final String decryptString(String dividedString) {
        if(dividedString.isEmpty())
            return dividedString;
        // Empty input is returned before this point; the tables are built on the first non-empty
        // call and reused by every later one.
        if(tables == null)
            initTables();

        StackTraceElement[] cse = (new Throwable()).getStackTrace();
        // The keystream depends on the class and method name at the depth stored in tables[7], so
        // the same input gives a different result when reached from a different call site.
        int stackHash = (cse[(int)tables[7]].getClassName()+cse[(int)tables[7]].getMethodName()).hashCode();
        int[] counters = ((int[])tables[6]);
        // The four counter words XORed with that hash form the first 128-bit input block.
        int countersHash0 = counters[0] ^ stackHash;
        int countersHash1 = counters[1] ^ stackHash;
        int countersHash2 = counters[2] ^ stackHash;
        int countersHash3 = stackHash ^ counters[3];
        int[] rk = (int[])tables[5];
        int[] t0 = (int[])tables[1];
        int[] t1 = (int[])tables[2];
        int[] t2 = (int[])tables[3];
        int[] t3 = (int[])tables[4];
        byte[] sb = (byte[])tables[0];
        char[] textChars = dividedString.toCharArray();

        for(int blockPointer = 0; blockPointer < textChars.length; ++blockPointer) {
            try {
                // Every eight chars a new block is made by encrypting the previous output,
                // output-feedback style: the four result words replace countersHash0 to
                // countersHash3, and each word covers two chars.
                if((blockPointer % 8)==0) {
                    // Initial AddRoundKey with round key words 0 to 3.
                    int s0=countersHash0 ^ rk[1 * 4 - 4];
                    int s1=countersHash1 ^ rk[1 * 4 - 3];
                    int s2=countersHash2 ^ rk[1 * 4 - 2];
                    int s3=countersHash3 ^ rk[1 * 4 - 1];
                    // Each pass runs two full rounds, for r = 4, 12, 20 and 28, giving eight
                    // rounds; round nine follows and the tenth, without MixColumns, ends the
                    // block.
                    for(int r = 1*4; r < 9 * 4; r += 8) {
                        int a0 = t0[s0 & 0xFF] ^ t1[(s1 >> 8) & 0xFF] ^ t2[(s2 >> 16) & 0xFF] ^ t3[s3 >>> 24] ^ rk[r    ];
                        int a1 = t0[s1 & 0xFF] ^ t1[(s2 >> 8) & 0xFF] ^ t2[(s3 >> 16) & 0xFF] ^ t3[s0 >>> 24] ^ rk[r + 1];
                        int a2 = t0[s2 & 0xFF] ^ t1[(s3 >> 8) & 0xFF] ^ t2[(s0 >> 16) & 0xFF] ^ t3[s1 >>> 24] ^ rk[r + 2];
                        int a3 = t0[s3 & 0xFF] ^ t1[(s0 >> 8) & 0xFF] ^ t2[(s1 >> 16) & 0xFF] ^ t3[s2 >>> 24] ^ rk[r + 3];
                        s0=t0[a0 & 0xFF] ^ t1[(a1 >> 8) & 0xFF] ^ t2[(a2 >> 16) & 0xFF] ^ t3[a3 >>> 24] ^ rk[r + 4];
                        s1=t0[a1 & 0xFF] ^ t1[(a2 >> 8) & 0xFF] ^ t2[(a3 >> 16) & 0xFF] ^ t3[a0 >>> 24] ^ rk[r + 5];
                        s2=t0[a2 & 0xFF] ^ t1[(a3 >> 8) & 0xFF] ^ t2[(a0 >> 16) & 0xFF] ^ t3[a1 >>> 24] ^ rk[r + 6];
                        s3=t0[a3 & 0xFF] ^ t1[(a0 >> 8) & 0xFF] ^ t2[(a1 >> 16) & 0xFF] ^ t3[a2 >>> 24] ^ rk[r + 7];
                    }
                    int lastRoundBase = 9 * 4;
                    int finalBase = 10 * 4;
                    int f0 = t0[s0 & 0xFF] ^ t1[(s1 >> 8) & 0xFF] ^ t2[(s2 >> 16) & 0xFF] ^ t3[s3 >>> 24] ^ rk[lastRoundBase    ];
                    int f1 = t0[s1 & 0xFF] ^ t1[(s2 >> 8) & 0xFF] ^ t2[(s3 >> 16) & 0xFF] ^ t3[s0 >>> 24] ^ rk[lastRoundBase + 1];
                    int f2 = t0[s2 & 0xFF] ^ t1[(s3 >> 8) & 0xFF] ^ t2[(s0 >> 16) & 0xFF] ^ t3[s1 >>> 24] ^ rk[lastRoundBase + 2];
                    int f3 = t0[s3 & 0xFF] ^ t1[(s0 >> 8) & 0xFF] ^ t2[(s1 >> 16) & 0xFF] ^ t3[s2 >>> 24] ^ rk[lastRoundBase + 3];
                    // Final word: SubWord + swap rows (last round, no MixColumns)
                    countersHash0 = ((int)sb[f0 & 0xFF] & 0xFF)
                            ^ (((int)sb[(f1 >> 8) & 0xFF] & 0xFF) << 8)
                            ^ (((int)sb[(f2 >> 16) & 0xFF] & 0xFF) << 16)
                            ^ ((int)sb[f3 >>> 24] << 24) ^ rk[finalBase + 0];
                    countersHash1 = ((int)sb[f1 & 0xFF] & 0xFF)
                            ^ (((int)sb[(f2 >> 8) & 0xFF] & 0xFF) << 8)
                            ^ (((int)sb[(f3 >> 16) & 0xFF] & 0xFF) << 16)
                            ^ ((int)sb[f0 >>> 24] << 24) ^ rk[finalBase + 1];
                    countersHash2 = ((int)sb[f2 & 0xFF] & 0xFF)
                            ^ (((int)sb[(f3 >> 8) & 0xFF] & 0xFF) << 8)
                            ^ (((int)sb[(f0 >> 16) & 0xFF] & 0xFF) << 16)
                            ^ ((int)sb[f1 >>> 24] << 24) ^ rk[finalBase + 2];
                    countersHash3 = ((int)sb[f3 & 0xFF] & 0xFF)
                            ^ (((int)sb[(f0 >> 8) & 0xFF] & 0xFF) << 8)
                            ^ (((int)sb[(f1 >> 16) & 0xFF] & 0xFF) << 16)
                            ^ ((int)sb[f2 >>> 24] << 24) ^ rk[finalBase + 3];
                }
            }
            catch(Exception e) {
                // If block generation throws, processing stops and the chars from this position on
                // are returned unchanged.
                break;
            }

            // Each word covers two chars: its high half for the even position and its low half for
            // the odd one, since the compound assignment keeps only 16 bits; with word 0x12345678
            // the chars at 0 and 1 are XORed with 0x1234 and 0x5678, and as XOR undoes itself the
            // same call works both ways.
            switch (blockPointer % 8) {
                case 0:
                    textChars[blockPointer] ^= (char) (countersHash0 >> 16);
                    break;
                case 2:
                    textChars[blockPointer] ^= (char) (countersHash1 >> 16);
                    break;
                case 4:
                    textChars[blockPointer] ^= (char) (countersHash2 >> 16);
                    break;
                case 6:
                    textChars[blockPointer] ^= (char) (countersHash3 >> 16);
                    break;
                case 1:
                    textChars[blockPointer] ^= countersHash0;
                    break;
                case 3:
                    textChars[blockPointer] ^= countersHash1;
                    break;
                case 5:
                    textChars[blockPointer] ^= countersHash2;
                    break;
                case 7:
                    textChars[blockPointer] ^= countersHash3;
                    break;
            }
        }

        return new String(textChars);
    }

    // Rotates a 32-bit int right by n bits
    private static final int rotateRight(int x, int n) {
        // Shifting left by 32 - n and unsigned right by n joins the bits that fall off; n = 8
        // turns 0xAABBCCDD into 0xDDAABBCC.
        return (x << (Integer.SIZE - n)) | (x >>> n);
    }

    private static native void HFEzoF(int[] args);

    private static void loadNativeLibrary(String architecture) {
        String libName;
        // One of two names is chosen, depending on whether both the ELF-derived architecture and
        // Build.CPU_ABI start with the given prefixes; the name is decrypted only when passed to
        // System.loadLibrary.
        if(architecture.startsWith(Application.decryptString("")) && Build.CPU_ABI.startsWith(Application.decryptString(""))) {
            libName = "";
        }
        else {
            libName = "";
        }
        System.loadLibrary(Application.decryptString(libName));
    }

    private static String readMarker() {
        return decryptString("");
    }

    private static String readElfArchitecture() {
        // Twenty bytes cover the ELF header up to the e_machine field at offsets 18 and 19.
        byte[] buf = new byte[20];
        try {
            RandomAccessFile raf = new RandomAccessFile(Application.decryptString(""), Application.decryptString(""));
            try {
                // readFully throws EOFException for a file shorter than twenty bytes, which the
                // catch below handles like a failure to open.
                raf.readFully(buf);
            } finally {
                raf.close();
            }
        }
        catch(Exception e) {
            return Application.decryptString("");
        }
        // Checks the ELF magic bytes 0x7F, E, L, F.
        if((buf[0] != 0x7f) || (buf[1] != 'E') || (buf[2] != 'L') || (buf[3] != 'F')) {
            return Application.decryptString("");
        }
        // e_machine is read little-endian: bytes 0xB7, 0x00 give 0xB7.
        int e_machine = (buf[18] & 0xff) | ((buf[19] & 0xff) << 8);
        // These are the ELF machine codes for x86, ARM, AArch64 and x86-64; any other code is
        // returned as a prefix followed by its hex value, so 0xF3 ends in f3.
        switch(e_machine) {
            case 0x03: return Application.decryptString("");
            case 0x28: return Application.decryptString("");
            case 0xb7: return Application.decryptString("");
            case 0x3e: return Application.decryptString("");
        }
        return Application.decryptString("") + Integer.toHexString(e_machine);
    }

    public static native String s(String value);
    public static native boolean uIjwDx(String value, int option, List values);

    private static native InputStream v(String path);

    public static void start(Context context) {
        // Only forwards to initialize, so it shares that method's once-only guard.
        initialize(context);
    }

    public static InputStream openResource(Class clazz, String name) {
        if (name == null) {
            return clazz.getResourceAsStream(name);
        }
        String resolved;
        // A leading slash is dropped, so /a/b.txt becomes a/b.txt; other names are resolved under
        // a path built from the class's full name with dots turned into slashes. An empty name
        // makes charAt(0) throw.
        if(name.charAt(0) == '/') {
            resolved = name.substring(1);
        }
        else {
            resolved = clazz.getName().replace('.', '/') + "" + name;
        }
        return v(resolved);
    }

    public static void install(DataBinderMapperImpl dataBinderMapper) {
        mapper = dataBinderMapper;
    }

    public static void initialize(Object appContext) {
        // Once a call has completed, later calls return at once; the flag is set only after HFEzoF
        // returns, so a call that throws earlier leaves it false.
        if (initialized) {
            return;
        }
        context = appContext;
        String marker = readElfArchitecture();
        String str = Application.decryptString("")
                + marker + "" + Build.CPU_ABI + " " + Build.VERSION.SDK_INT + " " + Build.FINGERPRINT;
        Log.i(Application.decryptString(""), Application.decryptString("").concat(str));
        // The library is loaded before HFEzoF is called so that the native method can be bound.
        loadNativeLibrary(marker);
        char[] chars = Application.decryptString("").toCharArray();
        // Two chars pack into each int, the first in the low half: A and B give 0x00420041; with
        // an odd length the last char is dropped by the halved count.
        int[] nativeInitData = new int[chars.length / 2];
        int ib = 0;
        for (int i = 0; i < nativeInitData.length; ++i, ib += 2) {
            nativeInitData[i] = chars[ib] | chars[ib + 1] << 16;
        }
        HFEzoF(nativeInitData);
        initialized = true;
    }

    public Application() {
    }
}
