// Stand-in for a contactless payment card (a device): it answers the SDK's card reads (SELECT
// PPSE, SELECT of its application, READ RECORD) for a chosen card number and expiry, see README,
// "Stand-ins". Tests and the start command present it through Robolectric's NFC.
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Builds EMV-style replies from the card number and expiry; READ RECORD answers only after a
 * SELECT of its one application.
 */
public class TestCard {

    private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] AID = {(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x10, 0x10};
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};
    private static final byte[] NOT_SUPPORTED = {0x6D, 0x00};

    private final String number;
    private final String expiry;
    private boolean applicationSelected;

    /** number: the card number; expiry: YYMM. */
    public TestCard(String number, String expiry) {
        this.number = number;
        this.expiry = expiry;
    }

    public byte[] answer(byte[] apdu) {
        if (apdu.length >= 5 && apdu[0] == 0x00 && apdu[1] == (byte) 0xA4 && apdu[2] == 0x04) {
            byte[] name = Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xFF));
            if (Arrays.equals(name, PPSE)) {
                byte[] entry = tlv(0x61, concat(tlv(0x4F, AID), tlv(0x87, new byte[]{1})));
                return concat(tlv(0x6F, concat(tlv(0x84, PPSE), tlv(0xA5, tlv(0xBF0C, entry)))), OK);
            }
            applicationSelected = Arrays.equals(name, AID);
            return applicationSelected ? concat(tlv(0x6F, concat(tlv(0x84, AID), tlv(0xA5, new byte[0]))), OK) : NOT_FOUND;
        }
        if (apdu.length >= 4 && apdu[0] == 0x00 && apdu[1] == (byte) 0xB2) {
            // Unlike a real card, this ignores P2, the file to read, and needs no GET PROCESSING
            // OPTIONS first, which gets 6D00 here.
            if (!applicationSelected || apdu[2] != 1) {
                return NOT_FOUND;
            }
            String pan = number.length() % 2 == 0 ? number : number + "F";
            return concat(tlv(0x70, concat(tlv(0x5A, hex(pan)), tlv(0x5F24, hex(expiry + "31")))), OK);
        }
        return NOT_SUPPORTED;
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) {
            out.write(tag >> 8);
        }
        out.write(tag & 0xFF);
        if (value.length > 0x7F) {
            out.write(0x81);
        }
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    private static byte[] hex(String digits) {
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
