package com.pridaren.android.aws.face.recognition;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide singleton. init must run before getCredentials, because the provider is built from
 * the stored context.
 */
public class Cognito {

    private static Context ctx;

    private static Cognito instance;

    private Cognito() {

    }

    // Single-thread executor to get AWS credentials on a background thread
    ExecutorService executor = Executors.newSingleThreadExecutor();

    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each call replaces the stored context; the instance itself is created only once.
     */
    public static Cognito init(Context ctx){
        Cognito.ctx = ctx;
        return getInstance();
    }


    public static Cognito getInstance() {
        if(instance == null){
            instance = new Cognito();
        }
        return instance;
    }

    /**
     * A new caching provider is built on every call. Success hands it on, once it has fetched
     * credentials, on the main thread; it fetches new ones when those expire. Failure is reported
     * on the executor thread.
     */
    public void getCredentials(CredentialsCallback callback){
        // Initialize the Amazon Cognito credentials provider; the system property
        // face.aws.endpoint, when set, points it at another Cognito service.
        String endpoint = System.getProperty("face.aws.endpoint");
        String identityPoolId = "eu-central-1:00000000-0000-0000-0000-000000000000";
        CognitoCachingCredentialsProvider credentialsProvider = endpoint == null ? new CognitoCachingCredentialsProvider(
                ctx,
                identityPoolId, // Identity Pool ID
                Regions.EU_CENTRAL_1 // Region
        ) : new CognitoCachingCredentialsProvider(ctx, null, identityPoolId, null, null, identityClient(endpoint), null);

        // The credential fetch may do network I/O, so it runs off the main thread. Calls are
        // handled one at a time, in order.
        executor.execute(() -> {
            try{
                credentialsProvider.getCredentials();
                handler.post(() -> callback.onAuthSuccess(credentialsProvider));
            }catch (Exception ex){
                callback.onAuthFailed(ex);
            }
        });
    }

    private static AmazonCognitoIdentityClient identityClient(String endpoint) {
        AmazonCognitoIdentityClient client = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials());
        client.setRegion(Region.getRegion(Regions.EU_CENTRAL_1));
        client.setEndpoint(endpoint);
        return client;
    }

    interface CredentialsCallback {
        void onAuthSuccess(AWSCredentialsProvider credentialsProvider);
        void onAuthFailed(Exception ex);
    }

}
