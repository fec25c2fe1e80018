package landaZo.sdk;

public final class R {
    private R() {
    }
}
