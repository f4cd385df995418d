/*
 * Carries a title, a token and an integer flag set, and spreads the low six bits of the flags into
 * one boolean each; the constructor is private, so the native Cmlziv method is the only Java way
 * to get an instance.
 */
package digital.paynetics.phos.sdk;

public final class ApplicationFlags {

    public final String title;

    public final String token;

    public final int flags;

    public final boolean flagBit1;

    public final boolean flagBit2;

    public final boolean flagBit4;

    public final boolean flagBit8;

    public final boolean flagBit16;

    public final boolean flagBit32;

    private ApplicationFlags(String title, String token, int flags) {

        this.title = title;
        this.token = token;
        this.flags = flags;

        // Each boolean mirrors one bit of the flags value
        this.flagBit1 = (flags & 0x01) != 0;
        this.flagBit2 = (flags & 0x02) != 0;
        this.flagBit4 = (flags & 0x04) != 0;
        this.flagBit8 = (flags & 0x08) != 0;
        this.flagBit16 = (flags & 0x10) != 0;
        // Example: flags 0x29 sets flagBit1, flagBit8 and flagBit32; bits above 0x20 are kept only
        // in flags.
        this.flagBit32 = (flags & 0x20) != 0;
    }

    // Instance is built by native code
    public static native ApplicationFlags Cmlziv();

}
