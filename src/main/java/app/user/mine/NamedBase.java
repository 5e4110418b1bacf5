/*
 * Minimal base type whose constructor accepts a name string and keeps no state.
 */
package app.user.mine;

public class NamedBase {
    public NamedBase(String name) {
    }
}
