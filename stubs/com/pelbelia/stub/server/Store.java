/* Part of the backend stand-in (see BackendServer): the state every part shares, kept in memory. */
package com.pelbelia.stub.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    /** An account. Passwords are kept as the hash the app sends (ToolsUtils.encryPwd). */
    public static final class User {
        public final long userId;
        public String phone;
        public String passwordHash;
        public String name;
        public String avatar = "";
        public String token;
        public BigDecimal balance = BigDecimal.ZERO;
        public String realName = "";
        public String identity = "";
        public boolean verified;
        public String payPasswordHash;

        User(long userId) {
            this.userId = userId;
        }
    }

    /** One balance change. transactionType 0 = in, 1 = out. */
    public static final class Bill {
        public long id;
        public long userId;
        public BigDecimal amount;
        public int transactionType;
        public int descType;
        public String descTypeName;
        public String statusName = "已完成";
        public long timestamp = System.currentTimeMillis();
    }

    private final AtomicLong ids = new AtomicLong(10000);
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final List<Bill> bills = new ArrayList<>();

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** Creates an account with the given phone and password hash. */
    public synchronized User addUser(String phone, String passwordHash) {
        User u = new User(nextId());
        u.phone = phone;
        u.passwordHash = passwordHash;
        u.name = phone;
        users.put(u.userId, u);
        return u;
    }

    public User user(long userId) {
        return users.get(userId);
    }

    public User user(String userId) {
        try {
            return userId == null ? null : users.get(Long.parseLong(userId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Every account, in no particular order. */
    public List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone != null && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** Adds (or, with a negative amount, takes) money and records the bill. */
    public synchronized Bill move(User user, BigDecimal amount, int descType, String descTypeName) {
        user.balance = user.balance.add(amount);
        Bill b = new Bill();
        b.id = nextId();
        b.userId = user.userId;
        b.amount = amount.abs();
        b.transactionType = amount.signum() < 0 ? 1 : 0;
        b.descType = descType;
        b.descTypeName = descTypeName;
        bills.add(b);
        return b;
    }

    /** The user's bills, newest first. */
    public synchronized List<Bill> bills(long userId) {
        List<Bill> out = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0; i--) {
            if (bills.get(i).userId == userId) {
                out.add(bills.get(i));
            }
        }
        return out;
    }
}
