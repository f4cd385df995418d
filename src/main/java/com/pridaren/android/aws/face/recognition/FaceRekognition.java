package com.pridaren.android.aws.face.recognition;

import android.graphics.Bitmap;
import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.services.rekognition.AmazonRekognitionClient;
import com.amazonaws.services.rekognition.model.CompareFacesMatch;
import com.amazonaws.services.rekognition.model.CompareFacesRequest;
import com.amazonaws.services.rekognition.model.CompareFacesResult;
import com.amazonaws.services.rekognition.model.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * The shared client is set only after Cognito credentials arrive. Calling compareFaces before that
 * fails with an ExecutionException.
 */
public class FaceRekognition {

    private static FaceRekognition instance;


    private static AmazonRekognitionClient client;

    private FaceRekognition() {

    }

    /**
     * Returns at once, and the client is assigned later on the main thread. On failure only a log
     * entry is written and the client stays null.
     */
    public static void init(Cognito cognito){

        cognito.getCredentials(new Cognito.CredentialsCallback() {
            @Override
            public void onAuthSuccess(AWSCredentialsProvider credentialsProvider) {
                // client is static, so every instance uses the client from the latest successful
                // auth. It asks the provider for credentials on each request, so expired ones are
                // renewed.
                AmazonRekognitionClient rekognition = new AmazonRekognitionClient(credentialsProvider);
                // The system property face.aws.endpoint, when set, points it at another Rekognition service.
                String endpoint = System.getProperty("face.aws.endpoint");
                if (endpoint != null) {
                    rekognition.setEndpoint(endpoint);
                }
                FaceRekognition.client = rekognition;
            }

            @Override
            public void onAuthFailed(Exception ex) {
                Log.e("com.pridaren.android.aws.face.recognition", "Auth Failed");
            }
        });
    }

    public static FaceRekognition getInstance() {
        if (instance == null) {
            instance = new FaceRekognition();
        }
        return instance;
    }


    /**
     * Blocks the caller until the service replies, so keep it off the main thread. face1 is sent
     * as the first image of the request.
     */
    public CompareFacesMatch compareFaces(Bitmap face1, Bitmap face2) throws ExecutionException, InterruptedException, FaceException {
        List<CompareFacesMatch> faceMatches = new ArrayList<>();
        // Compress the bitmap to JPEG format
        try {

            ByteArrayOutputStream outputStream1 = new ByteArrayOutputStream();
            // JPEG at quality 90 keeps the request smaller than raw pixels.
            face1.compress(Bitmap.CompressFormat.JPEG, 90, outputStream1); // 90 is the quality (0-100)

            // Convert the compressed bitmap to a ByteBuffer
            ByteBuffer imageBytes1 = ByteBuffer.wrap(outputStream1.toByteArray());

            // Compress the bitmap to JPEG format
            ByteArrayOutputStream outputStream2 = new ByteArrayOutputStream();
            face2.compress(Bitmap.CompressFormat.JPEG, 90, outputStream2); // 90 is the quality (0-100)

            // Convert the compressed bitmap to a ByteBuffer
            ByteBuffer imageBytes2 = ByteBuffer.wrap(outputStream2.toByteArray());

            // Create Image objects
            Image imageToCompare1 = new Image().withBytes(imageBytes1);
            Image imageToCompare2 = new Image().withBytes(imageBytes2);

            // Perform face comparison asynchronously
            CompletableFuture<CompareFacesResult> future = CompletableFuture.supplyAsync(() -> {
                // Construct compare faces request
                CompareFacesRequest request = new CompareFacesRequest(imageToCompare1, imageToCompare2);

                // Compare the faces in both images
                return client.compareFaces(request);
            });

            CompareFacesResult result = future.get();

            // Get the face matches
            faceMatches = result.getFaceMatches();

        } catch (ExecutionException | InterruptedException e) {
            Log.e("com.pridaren.android.aws.face.recognition", String.valueOf(e.getMessage()));
            // Logged and then rethrown, so callers still see the failure.
            throw e;
        }

        // Zero matches and more than one match both raise FaceException, so a returned value is
        // always the single match.
        if (faceMatches.size() == 0) {
            throw new FaceException("No face matched");
        }

        if (faceMatches.size() > 1) {
            throw new FaceException("Multiple face not allowed");
        }

        return faceMatches.get(0); // Return the single face match
    }

    /**
     * An inner, non-static class, so creating one needs a FaceRekognition instance.
     */
    public class FaceException extends Exception {

        public FaceException(String errorMessage ) {
            super(errorMessage);

        }

    }

}
