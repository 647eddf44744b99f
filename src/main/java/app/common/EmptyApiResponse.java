/*
 * ApiResponse with no payload; its inherited status and message both start as empty strings.
 */
package app.common;

public final class EmptyApiResponse<T> extends ApiResponse<T> {
    public EmptyApiResponse() {
        super((String) null, (String) null, 3);
    }
}
