/*
 * Takes its sale and callback from PhosSdkImpl's static fields, gets an amount, and turns on NFC
 * reader mode. readCard sends three APDUs, which select builds and command checks, and find pulls
 * the card number and expiry out of the BER-TLV answers. These go to PhosSdkImpl.authorise. The
 * outcome reaches the callback once, because the field is cleared as it is used and onDestroy
 * reports a cancellation only while the field is still set.
 */
package digital.paynetics.phos;

import android.app.AlertDialog;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.rennetro.paymixsoftpos.databinding.PhosSdkActivityPerformSaleV2Binding;

import digital.paynetics.phos.classes.helpers.Convert;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.screens.views.IndicatorView;
import digital.paynetics.phos.sdk.callback.TransactionCallback;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.enums.TransactionState;
import digital.paynetics.phos.sdk.transaction.TransactionConfig;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

/**
 * The SDK's sale screen: it asks for the amount when the sale has none, waits for a contactless
 * card, reads it, has the service authorise the sale and calls back with the transaction.
 */
public class PerformSaleActivity extends AppCompatActivity {

    private final PhosSdkImpl sdk = PhosSdkImpl.create();
    private PhosSdkActivityPerformSaleV2Binding binding;
    private TransactionConfig.Sale sale;
    /**
     * Stays set until the outcome is handed over, which is how onDestroy tells an answered sale
     * from an abandoned one.
     */
    private TransactionCallback callback;
    private BigDecimal amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhosSdkActivityPerformSaleV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sale = PhosSdkImpl.pendingSale;
        callback = PhosSdkImpl.pendingCallback;
        binding.tvCompanyName.setText(sdk.merchantName);

        // Only a positive amount goes straight to the card; zero or a negative amount opens the
        // amount dialog.
        if (sale.getAmount().signum() > 0) {
            waitForCard(sale.getAmount());
        } else {
            EditText input = new EditText(this);
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Not cancellable, so only OK or Cancel closes it. Cancel finishes the activity while
            // callback is still set, and onDestroy reports that as a cancellation.
            new AlertDialog.Builder(this)
                    .setTitle(PhosSdkImpl.TEXTS.getString("enter_amount"))
                    .setView(input)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            waitForCard(BigDecimal.valueOf(Convert.formatAmount(input.getText().toString()))))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                    .show();
        }
    }

    private void waitForCard(BigDecimal amount) {
        this.amount = amount;
        // The screen shows amount plus tip with two fraction digits: an amount of 10 with a 1.50
        // tip shows 11.50. The tip is still sent separately on authorisation.
        binding.tvAmountValue.setText(Convert.formatCurrencyWithFraction(amount.add(sale.getTip()).doubleValue(), sdk.currency, 2));
        binding.hint.setText(PhosSdkImpl.TEXTS.getString("present_card"));
        binding.labelAmount.update(IndicatorView.State.INIT);
        // Reads NFC-A and NFC-B tags only, with the NDEF check skipped so the card is not probed
        // for NDEF content.
        NfcAdapter.getDefaultAdapter(this).enableReaderMode(this, this::onTagDiscovered,
                NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
    }

    private void onTagDiscovered(Tag tag) {
        try {
            // Runs on the reader thread. A tag without IsoDep gives null here, which readCard
            // turns into an IOException.
            String[] card = readCard(IsoDep.get(tag));
            runOnUiThread(() -> {
                // Reader mode is switched off before authorising, so a second tap cannot start
                // another authorisation.
                NfcAdapter.getDefaultAdapter(this).disableReaderMode(this);
                binding.labelAmount.update(IndicatorView.State.SUCCESS);
                binding.hint.setText(PhosSdkImpl.TEXTS.getString("authorising"));
                sdk.authorise(sale, amount, card[0], card[1], this::decided, this::refused);
            });
        } catch (IOException e) {
            // Reader mode stays on after a failed read, so the card can simply be presented again.
            runOnUiThread(() -> {
                binding.labelAmount.update(IndicatorView.State.ERROR);
                binding.hint.setText(PhosSdkImpl.TEXTS.getString("card_unreadable"));
            });
        }
    }

    private void decided(Transaction transaction) {
        if (transaction.getState() != TransactionState.SUCCESSFUL) {
            binding.labelAmount.update(IndicatorView.State.ERROR);
        }
        // The field is cleared before delivery so that onDestroy does not also report a
        // cancellation.
        TransactionCallback done = callback;
        callback = null;
        PhosSdkImpl.deliver(transaction, done);
        if (sale.getShowResult()) {
            AlertDialog result = sdk.resultScreen(this, transaction);
            result.setOnDismissListener(dialog -> finish());
            result.show();
        } else {
            finish();
        }
    }

    private void refused(PhosException e) {
        binding.labelAmount.update(IndicatorView.State.ERROR);
        TransactionCallback done = callback;
        callback = null;
        done.onFailure(null, e, Collections.emptyMap());
        finish();
    }

    /** A sale left before the service decided is cancelled. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is only being recreated, so a configuration
        // change does not cancel the sale.
        if (callback != null && isFinishing()) {
            callback.onFailure(null, new PhosException(PhosSdkImpl.TEXTS.getString("cancelled")), Collections.emptyMap());
        }
    }

    /** Card number and expiry (YYMM): SELECT PPSE, SELECT the application it lists, READ RECORD 1. */
    private static String[] readCard(IsoDep isoDep) throws IOException {
        if (isoDep == null) {
            throw new IOException("Not a payment card");
        }
        isoDep.connect();
        try {
            // Selects the proximity payment directory by name; its answer lists the card's
            // applications.
            byte[] directory = command(isoDep, select("2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII)));
            command(isoDep, select(find(directory, 0x4F)));
            // READ RECORD with P1 1 and P2 0x0C, which is short file identifier 1 shifted left
            // three bits plus 4; this reads record 1 of that file.
            byte[] record = command(isoDep, new byte[]{0x00, (byte) 0xB2, 0x01, 0x0C, 0x00});
            // Tag 5A holds the number as hex digits padded with F, and the F digits are dropped,
            // so 12 34 5F becomes 12345. Tag 5F24 holds YYMMDD, of which the first four digits are
            // kept.
            return new String[]{hex(find(record, 0x5A)).replace("F", ""), hex(find(record, 0x5F24)).substring(0, 4)};
        } finally {
            isoDep.close();
        }
    }

    private static byte[] select(byte[] name) {
        // The APDU is six bytes plus the name, and the class byte, P2 and the trailing Le stay
        // zero. A 14-byte name gives 20 bytes, with Lc 14 at index 4 and the name at indexes 5 to
        // 18.
        byte[] apdu = new byte[6 + name.length];
        apdu[1] = (byte) 0xA4;
        apdu[2] = 0x04;
        apdu[4] = (byte) name.length;
        System.arraycopy(name, 0, apdu, 5, name.length);
        return apdu;
    }

    private static byte[] command(IsoDep isoDep, byte[] apdu) throws IOException {
        byte[] answer = isoDep.transceive(apdu);
        int length = answer.length;
        // Only status word 90 00 counts as success; any other answer, including one shorter than
        // two bytes, fails the read.
        if (length < 2 || answer[length - 2] != (byte) 0x90 || answer[length - 1] != 0x00) {
            throw new IOException("The card refused the command: " + hex(answer));
        }
        return Arrays.copyOf(answer, length - 2);
    }

    /** The value of the first BER-TLV object with the tag, looking inside constructed objects too. */
    private static byte[] find(byte[] data, int wanted) throws IOException {
        int i = 0;
        while (i < data.length) {
            boolean constructed = (data[i] & 0x20) != 0;
            int tag = data[i++] & 0xFF;
            // When the low five bits are all set, more tag bytes follow, each one continuing while
            // its top bit is set: 5F 24 becomes 0x5F24.
            if ((tag & 0x1F) == 0x1F) {
                do {
                    tag = (tag << 8) | (data[i] & 0xFF);
                } while ((data[i++] & 0x80) != 0);
            }
            int length = data[i++] & 0xFF;
            // Long form: the low bits give how many length bytes follow, so 81 C8 means a length
            // of 200.
            if (length > 0x80) {
                int bytes = length & 0x7F;
                length = 0;
                for (int k = 0; k < bytes; k++) {
                    length = (length << 8) | (data[i++] & 0xFF);
                }
            }
            byte[] value = Arrays.copyOfRange(data, i, i + length);
            if (tag == wanted) {
                return value;
            }
            if (constructed) {
                try {
                    // A constructed value is searched recursively. If the tag is not inside it,
                    // the exception is swallowed and the scan moves on past this object.
                    return find(value, wanted);
                } catch (IOException notInside) {
                    // look further on
                }
            }
            i += length;
        }
        throw new IOException(String.format("The card sent no tag %X", wanted));
    }

    private static String hex(byte[] bytes) {
        StringBuilder digits = new StringBuilder();
        for (byte b : bytes) {
            // Formatter treats a negative byte as unsigned, so 0x9F prints as 9F.
            digits.append(String.format("%02X", b));
        }
        return digits.toString();
    }
}
