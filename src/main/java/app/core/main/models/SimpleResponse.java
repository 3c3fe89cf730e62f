package app.core.main.models;

/**
 * The server's answer: status "ok" and the user's new points.
 */
public class SimpleResponse {

    public String status;
    public String points;
}
