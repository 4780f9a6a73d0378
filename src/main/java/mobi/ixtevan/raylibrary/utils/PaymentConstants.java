package mobi.ixtevan.raylibrary.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Google Pay card settings; the gateway parameters come from the app configuration file. */
public final class PaymentConstants {
    public static final List<String> SUPPORTED_NETWORKS =
            Arrays.asList("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA");

    public static final List<String> SUPPORTED_METHODS = Arrays.asList("PAN_ONLY", "CRYPTOGRAM_3DS");

    public static final Map<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = new HashMap<>();

    private PaymentConstants() {
    }
}
