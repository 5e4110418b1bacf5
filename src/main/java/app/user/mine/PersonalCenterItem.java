/*
 * Entity that only passes a fixed name to NamedBase.
 */
package app.user.mine;

public final class PersonalCenterItem extends NamedBase {
    public PersonalCenterItem() {
        super("个人中心");
    }
}
