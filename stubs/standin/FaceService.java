// Stand-in for Amazon Cognito identity (GetId, GetCredentialsForIdentity: a sign-in service) and
// Amazon Rekognition CompareFaces (face matching no served package can do), served by
// StandInServer under /aws in the JSON the AWS Android SDK sends and reads: see README,
// "Stand-ins". Point the face library at it with -Dface.aws.endpoint=http://127.0.0.1:PORT/aws.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class FaceService {

    /** Issued credentials: access key id to when they expire, in epoch seconds. */
    public final Map<String, Long> issued = new ConcurrentHashMap<>();
    /** How long credentials issued from now on last. */
    public volatile long lifetimeSeconds = 3600;

    void handle(HttpExchange exchange) throws IOException {
        String target = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
        JsonObject request = StandInServer.body(exchange);
        if (target.equals("AWSCognitoIdentityService.GetId")) {
            String pool = request.get("IdentityPoolId").getAsString();
            reply(exchange, 200, Map.of("IdentityId", pool.substring(0, pool.indexOf(':') + 1) + UUID.randomUUID()));
        } else if (target.equals("AWSCognitoIdentityService.GetCredentialsForIdentity")) {
            String identity = request.get("IdentityId").getAsString();
            String accessKey = "ASIA" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
            issued.put(accessKey, System.currentTimeMillis() / 1000 + lifetimeSeconds);
            reply(exchange, 200, Map.of("IdentityId", identity, "Credentials", Map.of("AccessKeyId", accessKey,
                    "SecretKey", UUID.randomUUID().toString(), "SessionToken", UUID.randomUUID().toString(),
                    "Expiration", issued.get(accessKey))));
        } else if (target.equals("RekognitionService.CompareFaces")) {
            String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            // Only the access key named in the Credential part of the header is checked, not the
            // SigV4 signature itself, which AWS verifies.
            String signer = issued.keySet().stream().filter(key -> authorization.contains("Credential=" + key + "/")).findFirst().orElse(null);
            if (signer == null) {
                error(exchange, "AccessDeniedException", "Request not signed with credentials issued here");
                return;
            }
            if (issued.get(signer) <= System.currentTimeMillis() / 1000) {
                error(exchange, "ExpiredTokenException", "The security token included in the request is expired");
                return;
            }
            // Only inline Bytes are read; Rekognition also takes an S3Object image, which this
            // stub does not serve.
            BufferedImage sourceImage = image(request, "SourceImage");
            BufferedImage targetImage = image(request, "TargetImage");
            if (sourceImage == null || targetImage == null) {
                error(exchange, "InvalidImageFormatException", "Request has invalid image format");
                return;
            }
            float threshold = request.has("SimilarityThreshold") ? request.get("SimilarityThreshold").getAsFloat() : 80f;
            float similarity = similarity(sourceImage, targetImage);
            // No face detection runs: each image counts as one face filling the whole frame with a
            // fixed confidence, and similarity is a pixel comparison, whereas Rekognition finds
            // every face and compares the faces.
            Map<String, Object> face = Map.of("BoundingBox", Map.of("Width", 1, "Height", 1, "Left", 0, "Top", 0), "Confidence", 99.9);
            reply(exchange, 200, Map.of("SourceImageFace", face,
                    "FaceMatches", similarity >= threshold ? List.of(Map.of("Similarity", similarity, "Face", face)) : List.of(),
                    "UnmatchedFaces", similarity >= threshold ? List.of() : List.of(face)));
        } else {
            error(exchange, "UnknownOperationException", "Unknown operation " + target);
        }
    }

    private static BufferedImage image(JsonObject request, String name) throws IOException {
        byte[] bytes = Base64.getDecoder().decode(request.getAsJsonObject(name).get("Bytes").getAsString());
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    /** 100 for the same picture, falling with the mean difference of the pixels; 0 for other sizes. */
    static float similarity(BufferedImage a, BufferedImage b) {
        if (a.getWidth() != b.getWidth() || a.getHeight() != b.getHeight()) {
            return 0;
        }
        long difference = 0;
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                int p = a.getRGB(x, y), q = b.getRGB(x, y);
                for (int shift = 0; shift < 24; shift += 8) {
                    difference += Math.abs(((p >> shift) & 0xFF) - ((q >> shift) & 0xFF));
                }
            }
        }
        return 100f * (1 - difference / (3f * 255 * a.getWidth() * a.getHeight()));
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        StandInServer.send(exchange, status, StandInServer.GSON.toJson(body));
    }

    private static void error(HttpExchange exchange, String type, String message) throws IOException {
        reply(exchange, 400, Map.of("__type", type, "message", message));
    }
}
