/*
 * Holds one shared instance, created on the first getInstance call, exposing methods that are
 * declared native and implemented outside Java.
 */
package security.nativebridge;

public class NativeBridge {
    static NativeBridge instance;

    public static NativeBridge getInstance() {
        if (instance == null) instance = new NativeBridge();
        return instance;
    }

    public native void nsspuey(String value);
    public native void vlwzHeF(String value);
    public native int DhcdxcnEmtlFd(byte[] first, byte[] second);
    public native byte[] DecsHJ();
    public native short tGwiBAsBEE();
    public native void DnuzEhcbH();

    public native int rEcxCqDxC(byte[] data);
    public native int xqbfGydFjHAb(byte[] data, int offset, int length);
}
