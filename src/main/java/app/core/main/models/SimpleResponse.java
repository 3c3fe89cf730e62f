package app.core.main.models;

/**
 * The server's answer to a request that changes the user's points: status "ok" and the new total.
 */
public class SimpleResponse {

    public String status;
    public String points;
}
