package unnamed;

/**
 * Base of the payloads that are serialised to JSON keeping only their {@code @JSONField} fields
 * ({@link JsonFieldFilter}).
 */
public class BasePayload {
}
