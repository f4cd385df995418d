/*
 * Brings up the app's start-up initialisers before each test and waits until FaceRekognition's
 * static client is set, then checks three things: credentials were issued, a picture compared with
 * itself matches at about 100 similarity while two different plain colours raise a FaceException,
 * and a client built on short-lived credentials still compares after they lapse. The static client
 * field is read by reflection and compared by identity, so a re-initialisation is seen only once a
 * different object is stored.
 */
package com.pridaren.android.aws.face.recognition;

import static com.rennetro.paymixsoftpos.StandIn.SERVER;
import static com.rennetro.paymixsoftpos.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.startup.InitializationProvider;

import com.amazonaws.services.rekognition.model.CompareFacesMatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The start-up initialiser and face comparison, against the stand-in Cognito and Rekognition. */
@RunWith(RobolectricTestRunner.class)
public class FaceRekognitionTest {

    /** androidx.startup runs the initialisers of the manifest, as at app start. */
    @Before
    public void startApp() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.rennetro.paymixsoftpos.androidx-startup");
        // Passing null waits for any non-null client; the await loop times out with an
        // AssertionError after ten seconds.
        awaitClientOtherThan(null);
    }

    private static Object client() throws Exception {
        // Reads the private static field by name, so renaming it makes every test here fail with
        // NoSuchFieldException; get(null) works because the field is static.
        Field client = FaceRekognition.class.getDeclaredField("client");
        client.setAccessible(true);
        return client.get(null);
    }

    private static void awaitClientOtherThan(Object previous) {
        await(() -> {
            try {
                // An identity check, so a newly stored client counts even if it equals the old
                // one; the BooleanSupplier cannot throw checked exceptions, so reflection failures
                // are wrapped in an AssertionError.
                return client() != null && client() != previous;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void initialiserGetsCredentialsFromCognito() {
        // The server records each credential it issues, and the initialiser run in startApp must
        // have asked for at least one.
        assertFalse(SERVER.face.issued.isEmpty());
    }

    private static Bitmap picture(int colour) {
        // A 64x64 bitmap filled with one colour; the tests tell pictures apart only by that
        // colour.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    @Test
    public void samePictureMatchesOnceAndAnotherNotAtAll() throws Exception {
        Bitmap face = picture(Color.rgb(200, 160, 120));
        CompareFacesMatch match = FaceRekognition.getInstance().compareFaces(face, face);
        // The tolerance is 0.5, so a similarity of 99.6 passes and 99.4 fails.
        assertEquals(100f, match.getSimilarity(), 0.5f);

        FaceRekognition.FaceException none = assertThrows(FaceRekognition.FaceException.class,
                () -> FaceRekognition.getInstance().compareFaces(face, picture(Color.rgb(20, 40, 200))));
        assertEquals("No face matched", none.getMessage());
    }

    @Test
    public void credentialsThatExpiredWhileInUseAreRenewed() throws Exception {
        Object first = client();
        // Newly issued credentials last 3 seconds, and the 4-second sleep below lets them lapse
        // before the comparison runs.
        SERVER.face.lifetimeSeconds = 3;
        try {
            FaceRekognition.init(Cognito.getInstance());
            // Waits for the re-initialised client so that the sleep starts after the short-lived
            // credentials are in use.
            awaitClientOtherThan(first);
            Thread.sleep(4000);
            Bitmap face = picture(Color.rgb(90, 60, 30));
            assertEquals(100f, FaceRekognition.getInstance().compareFaces(face, face).getSimilarity(), 0.5f);
        } finally {
            // Restored in finally because SERVER is static and shared, so later tests get one-hour
            // credentials even if this test fails.
            SERVER.face.lifetimeSeconds = 3600;
        }
    }
}
