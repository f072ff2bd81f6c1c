/*
 * Keeps one shared default instance, registers it with the base class at class load, and answers
 * numbered requests in dynamicMethod with that instance, a new instance or descriptor objects.
 */
package unnamed;

public final class DefaultInstanceHolder extends GeneratedMessageBase implements MessageOwner {
    private static final DefaultInstanceHolder defaultInstance = new DefaultInstanceHolder();
    private int bitField;
    private String text = "";
    private String label = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(DefaultInstanceHolder.class, defaultInstance);
    }

    // Dispatches on a 1-based operation code; unhandled codes yield null.
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Shifting by one maps code 4 to case 3, which returns a new empty instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // Code 2 joins the default branch and so returns null.
            default:
                break;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new DefaultInstanceHolder();
            case 4:
                return new TaggedInstance(18, defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
