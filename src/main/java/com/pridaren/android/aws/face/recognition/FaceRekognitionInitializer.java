/*
 * Runs once at app startup through AndroidX App Startup: create starts the background Cognito
 * credential fetch that later sets the Rekognition client, then returns the FaceRekognition
 * singleton right away.
 */
package com.pridaren.android.aws.face.recognition;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class FaceRekognitionInitializer implements Initializer<FaceRekognition> {
    @NonNull
    @Override
    public FaceRekognition create(@NonNull Context context) {
        FaceRekognition.init(Cognito.init(context));
        return FaceRekognition.getInstance();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

}
