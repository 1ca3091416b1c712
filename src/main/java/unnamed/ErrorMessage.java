package unnamed;

/** A message shown as text (ContentTypeProvider kind 14 reads its text). */
public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }
}
