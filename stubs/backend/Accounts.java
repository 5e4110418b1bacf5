// Replacement server standing in for the app's backend: accounts, SMS codes, login, tokens and user info.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * Accounts by phone. A code sent by SMS logs in (once, within its lifetime) and registers the phone
 * on first use; a password set for the account logs in by password; each login issues a token that
 * the app sends back in the "token" header.
 */
final class Accounts {
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    static final long TOKEN_LIFETIME_MS = 7 * 24 * 3600 * 1000L;

    static final class Account {
        String phone;
        final String userId;
        final String liveNo;
        String userName;
        String password;
        String wxHead = "";
        int gender;
        String birthday = "";
        String region = "";
        String idCard = "";
        String realName = "";
        String inviteCode = "";
        String bankName = "";
        String bankCard = "";
        int vipLevel;
        int integral;
        int logoffType = 1;
        String userStoreUrl = "";
        final Map<String, String> extra = new LinkedHashMap<>();

        Account(String phone, String userId) {
            this.phone = phone;
            this.userId = userId;
            this.liveNo = "8" + userId;
            this.userName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }
    }

    private static final class SentCode {
        final String code;
        final long sentAt;

        SentCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private static final class Session {
        final Account account;
        long expiresAt;

        Session(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    private final byte[] sigKey = new byte[32];
    private final Map<String, Account> byPhone = new LinkedHashMap<>();
    private final Map<String, List<SentCode>> codes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private int nextUserId = 10001;

    Accounts(ReplacementServer server) {
        this.server = server;
        random.nextBytes(sigKey);
        server.open("POST", "/small-live/liveUser/sendSMSCode", this::sendSmsCode);
        server.open("POST", "/small-live/liveUser/telPhoneLogin", this::login);
        server.open("POST", "/small-live/liveUser/setPassword", this::setPassword);
        server.post("/small-live/liveUser/mySuperior", this::superior);
        server.post("/small-live/liveUser/getPersonalByUserId", this::personal);
        server.post("/small-live/liveUser/updateLiveUserInfo", this::updateInfo);
        server.post("/small-live/liveUser/updateUserPhone", this::updatePhone);
        server.post("/small-live/liveUser/accountSecurity", this::security);
        server.post("/small-live/liveUser/checkLogoffAppUser", this::checkLogoff);
        server.post("/small-live/liveUser/logoffAppUser", this::logoff);
        server.post("/small-live/liveUser/revokeLogoff", this::revokeLogoff);
        server.post("/small-pay/yeepay/changeBankCard", this::changeBankCard);
    }

    // ---- test hooks ----

    String lastSmsCode(String phone) {
        List<SentCode> sent = codes.get(phone);
        return sent == null || sent.isEmpty() ? null : sent.get(sent.size() - 1).code;
    }

    void expireToken(String token) {
        Session s = sessions.get(token);
        if (s != null) {
            s.expiresAt = 0;
        }
    }

    /** Registers the phone (as a code login would) with a password in the form the app sends it. */
    Account addUser(String phone, String password) {
        Account account = byPhone.get(checkPhone(phone));
        if (account == null) {
            account = new Account(phone, String.valueOf(nextUserId++));
            byPhone.put(phone, account);
        }
        account.password = password;
        return account;
    }

    Account byPhone(String phone) {
        Account a = byPhone.get(phone);
        if (a == null) {
            throw new IllegalArgumentException("no account for " + phone);
        }
        return a;
    }

    /** The account a live token belongs to, or null for a missing, unknown or expired token. */
    Account userForToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return s.account;
    }

    Account byUserId(String userId) {
        for (Account a : byPhone.values()) {
            if (a.userId.equals(userId)) {
                return a;
            }
        }
        return null;
    }

    // ---- endpoints ----

    private Object sendSmsCode(Call c) {
        String phone = checkPhone(c.required("phone"));
        String code = String.format("%04d", random.nextInt(10_000));
        codes.computeIfAbsent(phone, k -> new ArrayList<>()).add(new SentCode(code, System.currentTimeMillis()));
        return null;
    }

    /** VerifyAccountRequest: phone, loginType (0 code, 1 password), code, password, device. */
    private Object login(Call c) {
        String phone = checkPhone(c.required("phone"));
        int loginType = c.intOr("loginType", 0);
        Account account = byPhone.get(phone);
        if (loginType == 1) {
            String password = c.required("password");
            if (account == null) {
                throw new ApiError(ReplacementServer.FAILED, "账号不存在");
            }
            if (account.password == null) {
                throw new ApiError(ReplacementServer.FAILED, "尚未设置密码，请使用验证码登录");
            }
            if (!account.password.equals(password)) {
                throw new ApiError(ReplacementServer.FAILED, "密码错误");
            }
        } else {
            useCode(phone, c.required("code"));
            if (account == null) {
                account = new Account(phone, String.valueOf(nextUserId++));
                byPhone.put(phone, account);
                server.app.addMessage(account, 1, "欢迎", "欢迎注册，" + account.userName);
            }
        }
        return userJson(account, openSession(account));
    }

    /** account, newPassword, newTwoPassword, inviteCode. */
    private Object setPassword(Call c) {
        String phone = c.required("account");
        Account account = byPhone.get(phone);
        if (account == null) {
            throw new ApiError(ReplacementServer.FAILED, "账号不存在，请先使用验证码登录");
        }
        // Setting the first password follows a code login; changing one needs that account's token.
        if (account.password != null && c.user != account) {
            throw new ApiError(ReplacementServer.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        String password = c.required("newPassword");
        String again = c.str("newTwoPassword");
        if (again != null && !again.equals(password)) {
            throw new ApiError(ReplacementServer.FAILED, "两次输入的密码不一致");
        }
        account.password = password;
        String invite = c.str("inviteCode");
        if (invite != null && !invite.isEmpty()) {
            account.inviteCode = invite;
        }
        return null;
    }

    /** The referee: the account whose ID (liveNo) this account gave as its invite code. */
    private Object superior(Call c) {
        for (Account a : byPhone.values()) {
            if (a != c.user && a.liveNo.equals(c.user.inviteCode)) {
                return userJson(a, null);
            }
        }
        throw new ApiError(ReplacementServer.FAILED, "暂无推荐人");
    }

    private Object personal(Call c) {
        String userId = c.str("userId");
        Account a = userId == null || userId.isEmpty() ? c.user : byUserId(userId);
        if (a == null) {
            throw new ApiError(ReplacementServer.FAILED, "用户不存在");
        }
        return userJson(a, a == c.user ? c.token : null);
    }

    private Object updateInfo(Call c) {
        Account a = c.user;
        for (Map.Entry<String, com.google.gson.JsonElement> e : c.obj().entrySet()) {
            String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            switch (e.getKey()) {
                case "userName": a.userName = v; break;
                case "wxHead": a.wxHead = v; break;
                case "gender": a.gender = Integer.parseInt(v.isEmpty() ? "0" : v); break;
                case "birthday": a.birthday = v; break;
                case "region": a.region = v; break;
                case "realName": a.realName = v; break;
                case "idCard": a.idCard = v; break;
                default: a.extra.put(e.getKey(), v);
            }
        }
        return null;
    }

    /** phone, code: the code last sent to the new phone moves the account to it. */
    private Object updatePhone(Call c) {
        String phone = checkPhone(c.required("phone"));
        useCode(phone, c.required("code"));
        Account other = byPhone.get(phone);
        if (other != null && other != c.user) {
            throw new ApiError(ReplacementServer.FAILED, "该手机号已被使用");
        }
        byPhone.remove(c.user.phone);
        c.user.phone = phone;
        byPhone.put(phone, c.user);
        return null;
    }

    private Object security(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("bankName", c.user.bankName);
        o.addProperty("bankCard", c.user.bankCard);
        o.addProperty("idCard", c.user.idCard);
        o.addProperty("phone", c.user.phone);
        return o;
    }

    /** CheckLogoutEntity.type: 0 log-off in progress, 2 balance left to withdraw, 3 amounts still incoming, 1 can log off. */
    private int logoffType(Account a) {
        if (a.logoffType == 0) {
            return 0;
        }
        if (server.bills.hasBalance(a)) {
            return 2;
        }
        if (server.bills.hasIncoming(a)) {
            return 3;
        }
        return 1;
    }

    private Object checkLogoff(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("type", logoffType(c.user));
        return o;
    }

    private Object logoff(Call c) {
        switch (logoffType(c.user)) {
            case 0: throw new ApiError(ReplacementServer.FAILED, "注销申请审核中");
            case 2: throw new ApiError(ReplacementServer.FAILED, "您的账户尚有余额待提现");
            case 3: throw new ApiError(ReplacementServer.FAILED, "您的账户尚有待入帐订单");
            default: break;
        }
        c.user.logoffType = 0;
        return null;
    }

    private Object revokeLogoff(Call c) {
        c.user.logoffType = 1;
        return null;
    }

    private Object changeBankCard(Call c) {
        String card = c.str("bankcardNo");
        if (card == null) {
            card = c.required("bankCard");
        }
        c.user.bankCard = card;
        String bank = c.str("bankName");
        if (bank != null) {
            c.user.bankName = bank;
        }
        return null;
    }

    // ---- shared ----

    /** The UserEntity fields (BasicUserEntity plus userSig, hasPassword, token, ...). */
    JsonObject userJson(Account a, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", a.userId);
        o.addProperty("account", a.phone);
        o.addProperty("phone", a.phone);
        o.addProperty("userName", a.userName);
        o.addProperty("realName", a.realName);
        o.addProperty("liveNo", a.liveNo);
        o.addProperty("vipLevel", a.vipLevel);
        o.addProperty("wxHead", a.wxHead);
        o.addProperty("idCard", a.idCard);
        o.addProperty("integral", a.integral);
        o.addProperty("fansNum", 0);
        o.addProperty("followsNum", 0);
        o.addProperty("gender", a.gender);
        o.addProperty("birthday", a.birthday);
        o.addProperty("region", a.region);
        o.addProperty("userStoreUrl", a.userStoreUrl);
        o.addProperty("hasPassword", a.password != null);
        o.addProperty("userSig", userSig(a.userId));
        if (token != null) {
            o.addProperty("token", token);
        }
        for (Map.Entry<String, String> e : a.extra.entrySet()) {
            if (!o.has(e.getKey())) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    List<Account> all() {
        return new ArrayList<>(byPhone.values());
    }

    JsonArray usersJson(List<Account> accounts) {
        JsonArray a = new JsonArray();
        for (Account acc : accounts) {
            a.add(userJson(acc, null));
        }
        return a;
    }

    private void useCode(String phone, String code) {
        List<SentCode> sent = codes.get(phone);
        SentCode last = sent == null || sent.isEmpty() ? null : sent.get(sent.size() - 1);
        if (last == null || !last.code.equals(code)) {
            throw new ApiError(ReplacementServer.FAILED, "验证码错误");
        }
        if (System.currentTimeMillis() - last.sentAt > CODE_LIFETIME_MS) {
            throw new ApiError(ReplacementServer.FAILED, "验证码已过期");
        }
        sent.clear();
    }

    /** A fresh token for the account, live for TOKEN_LIFETIME_MS. */
    String openSession(Account account) {
        String token = newToken();
        sessions.put(token, new Session(account, System.currentTimeMillis() + TOKEN_LIFETIME_MS));
        return token;
    }

    private static String checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(ReplacementServer.FAILED, "手机号格式不正确");
        }
        return phone;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** The IM user signature: the user id and expiry signed with this server's key. */
    String userSig(String userId) {
        try {
            long expire = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_MS / 1000;
            String payload = userId + ":" + expire;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sigKey, "HmacSHA256"));
            byte[] sig = mac.doFinal(payload.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(
                    (payload + ":" + Base64.getEncoder().encodeToString(sig)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
