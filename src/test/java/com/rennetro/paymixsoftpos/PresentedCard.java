package com.rennetro.paymixsoftpos;

import static org.robolectric.Shadows.shadowOf;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import standin.TestCard;

/**
 * Robolectric's IsoDep, answered by the test card held to the phone (add it to the shadows of a
 * test's @Config).
 */
@Implements(IsoDep.class)
public class PresentedCard extends ShadowIsoDep {

    private static TestCard card;

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) {
        return card.answer(data);
    }

    /** Holds the card to the phone: the screen in reader mode gets its tag. */
    public static void present(TestCard card) {
        PresentedCard.card = card;
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).dispatchTagDiscovered(tag);
    }
}
