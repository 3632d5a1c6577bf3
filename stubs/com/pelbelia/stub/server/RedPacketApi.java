/* Part of the backend stand-in (see BackendServer): red packets and transfers. */
package com.pelbelia.stub.server;

import com.tencent.imsdk.v2.ImServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Packets: redPacketType 0 lucky (the total split at random over the count), 1 fixed amount each
 * (totalAmount is the amount per share) or with a recipient the one-to-one / exclusive packet, 2 a
 * transfer to its recipient. Each share is grabbed once per user; an unclaimed rest goes back to
 * the sender after 24 hours (completed 2), found when a request touches the packet.
 * The backend's notices go through the IM (ImServer) into the packet's group, or else the one-to-one chat of payer
 * and receiver (businessID redpacket-msg, read by MsgViewHolderOpenRedPacket: type 1 a grab, sent as the grabber;
 * 3 all taken, 4 the rest returned, sent as the packet's sender; transfer-msg type 3, read by TransferMessageTipHolder:
 * a transfer expired and refunded, sent as the payer).
 */
public final class RedPacketApi implements BackendServer.Api {

    /** Unclaimed packets and transfers go back to the sender after this time. */
    public static final long EXPIRY_MILLIS = 24L * 60 * 60 * 1000;

    private static final BigDecimal CENT = new BigDecimal("0.01");

    /** A stored packet or transfer. completed: 0 waiting, 1 all taken / received, 2 returned. */
    public static final class Packet {
        public long id;
        public long userId;
        public long recipientsId;
        public String groupId;
        public int redPacketType;
        public int count;
        public BigDecimal total;
        public final List<BigDecimal> shares = new ArrayList<>();
        public final List<Grab> grabs = new ArrayList<>();
        public int completed;
        public long createdAt = System.currentTimeMillis();

        public boolean isTransfer() {
            return redPacketType == 2;
        }
    }

    /** One grab (or a transfer's receipt). */
    public static final class Grab {
        public long userId;
        public BigDecimal amount;
        public long time = System.currentTimeMillis();
    }

    private final Store store;
    private final Map<Long, Packet> packets = new ConcurrentHashMap<>();
    private final Random random = new Random();

    RedPacketApi(Store store) {
        this.store = store;
    }

    /** The stored packet or transfer with that id, or null. */
    public Packet packet(long id) {
        return packets.get(id);
    }

    @Override
    public void install(BackendServer server) {
        server.route("/redEnvelope/createRedEnvelope", this::create);
        server.route("/redEnvelope/rodRedPackage", this::grab);
        server.route("/redEnvelope/getRedPacketById", r -> {
            Packet p = find(r.param("redPackageKey"));
            return p == null ? Reply.lazy(404, "红包不存在", null) : Reply.ok(detail(p));
        });
        server.route("/redEnvelope/getRedPackageByRedPKey", r -> {
            Packet p = find(r.param("redPackageKey"));
            if (p == null) {
                return Reply.lazy(404, "红包不存在", null);
            }
            List<Map<String, Object>> records = new ArrayList<>();
            synchronized (p) {
                for (Grab g : p.grabs) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("userId", g.userId);
                    m.put("amount", g.amount);
                    m.put("collectionTime", time(g.time));
                    records.add(m);
                }
            }
            return Reply.ok(records);
        });
    }

    private Object create(BackendServer.Request r) throws BackendServer.ApiError {
        Store.User user = store.user(r.param("userId"));
        if (user == null) {
            throw Reply.entityError(401, "用户不存在");
        }
        int type = parseInt(r.param("redPacketType"), -1);
        long recipient = parseLong(r.param("recipientsId"));
        String groupId = r.param("groupId");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.param("totalAmount", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw Reply.entityError(400, "金额错误");
        }
        int count = type == 2 ? 1 : parseInt(r.param("redPacketCount"), 0);
        if (type < 0 || type > 2 || count < 1 || amount.compareTo(CENT) < 0) {
            throw Reply.entityError(400, "参数错误");
        }
        if (type == 2 && store.user(recipient) == null) {
            throw Reply.entityError(400, "收款人不存在");
        }
        if (type == 0 && amount.compareTo(CENT.multiply(BigDecimal.valueOf(count))) < 0) {
            throw Reply.entityError(400, "单个购物卡金额不能低于0.01元");
        }
        if (user.payPasswordHash == null) {
            throw Reply.entityError(400, "请先设置支付密码");
        }
        if (!user.payPasswordHash.equals(r.param("password"))) {
            throw Reply.entityError(400, "支付密码错误");
        }
        Packet p = new Packet();
        p.userId = user.userId;
        p.recipientsId = recipient;
        p.groupId = groupId;
        p.redPacketType = type;
        p.count = count;
        if (type == 0) {
            p.total = amount;
            p.shares.addAll(split(amount, count));
        } else {
            // type 1 sends the amount of one share; a transfer (type 2) is a single share
            p.total = amount.multiply(BigDecimal.valueOf(count));
            for (int i = 0; i < count; i++) {
                p.shares.add(amount);
            }
        }
        synchronized (store) {
            if (user.balance.compareTo(p.total) < 0) {
                throw Reply.entityError(400, "余额不足");
            }
            p.id = store.nextId();
            store.move(user, p.total.negate(), p.isTransfer() ? 6 : 2, p.isTransfer() ? "转账" : "发红包");
        }
        packets.put(p.id, p);
        BackendServer.LOG.info("packet " + p.id + " type " + type + " by " + user.userId + ": " + p.total + " in " + count);
        return Reply.entityOk(String.valueOf(p.id));
    }

    private Object grab(BackendServer.Request r) {
        Packet p = find(r.param("redPackageKey"));
        Store.User user = store.user(r.param("userId"));
        if (p == null || user == null) {
            return refused(404, p == null ? "红包不存在" : "用户不存在");
        }
        Grab g;
        boolean allTaken;
        synchronized (p) {
            if (p.completed == 2) {
                return refused(410, p.isTransfer() ? "转账已过期" : "购物卡已过期");
            }
            if (p.recipientsId != 0 && p.recipientsId != user.userId) {
                return refused(403, p.isTransfer() ? "该笔转账只有指定收款人可领取" : "只能专人领取哦");
            }
            for (Grab done : p.grabs) {
                if (done.userId == user.userId) {
                    return refused(409, p.isTransfer() ? "已收款" : "您已领取过该购物卡");
                }
            }
            if (p.grabs.size() >= p.count) {
                return refused(410, "购物卡已被领完");
            }
            g = new Grab();
            g.userId = user.userId;
            g.amount = p.shares.get(p.grabs.size());
            p.grabs.add(g);
            allTaken = p.grabs.size() == p.count;
            if (allTaken) {
                p.completed = 1;
            }
        }
        store.move(user, g.amount, p.isTransfer() ? 6 : 3, p.isTransfer() ? "收款" : "领红包");
        if (!p.isTransfer()) {
            notice(p, user.userId, user.userId, packetNotice(p, 1, String.valueOf(user.userId), g.time / 1000));
            if (allTaken) {
                notice(p, p.userId, user.userId, packetNotice(p, 3, String.valueOf(user.userId), (g.time - p.createdAt) / 1000));
            }
        }
        return Reply.entity(200, p.isTransfer() ? "收款成功" : "领取成功", g.amount);
    }

    /** A refusal both envelopes carry, so a caller reading either code sees it. */
    private static Map<String, Object> refused(int code, String msg) {
        return Reply.lazy(code, msg, Reply.lazy(code, msg, null));
    }

    private Map<String, Object> detail(Packet p) {
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (p) {
            m.put("userId", p.userId);
            m.put("recipientsId", p.recipientsId);
            m.put("redPacketType", p.redPacketType);
            m.put("redPacketCount", p.count);
            m.put("remainSize", p.count - p.grabs.size());
            m.put("totalAmount", p.total);
            m.put("completed", p.completed);
            m.put("createTime", time(p.createdAt));
        }
        return m;
    }

    /** The packet with that key, first returning an unclaimed rest that is past its time. */
    private Packet find(String key) {
        Packet p = packets.get(parseLong(key));
        if (p == null) {
            return null;
        }
        BigDecimal rest = BigDecimal.ZERO;
        long lastGrabber = 0;
        synchronized (p) {
            if (p.completed == 0 && System.currentTimeMillis() - p.createdAt > EXPIRY_MILLIS) {
                p.completed = 2;
                for (int i = p.grabs.size(); i < p.shares.size(); i++) {
                    rest = rest.add(p.shares.get(i));
                }
                lastGrabber = p.grabs.isEmpty() ? 0 : p.grabs.get(p.grabs.size() - 1).userId;
            }
        }
        if (rest.signum() > 0) {
            store.move(store.user(p.userId), rest, p.isTransfer() ? 7 : 4, p.isTransfer() ? "转账退回" : "红包退回");
            if (p.isTransfer()) {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("businessID", "transfer-msg");
                n.put("type", 3);
                n.put("transfer_id", String.valueOf(p.id));
                n.put("from_account", String.valueOf(p.userId));
                n.put("to_account", String.valueOf(p.recipientsId));
                n.put("amount", p.total);
                notice(p, p.userId, 0, n);
            } else {
                notice(p, p.userId, lastGrabber, packetNotice(p, 4, "", System.currentTimeMillis() / 1000));
            }
        }
        return p;
    }

    /** A red packet notice: from_account the packet's sender, to_account the grabber (or ""), time in seconds. */
    private static Map<String, Object> packetNotice(Packet p, int type, String toAccount, long time) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("businessID", "redpacket-msg");
        n.put("type", type);
        n.put("redPacketId", String.valueOf(p.id));
        n.put("from_account", String.valueOf(p.userId));
        n.put("to_account", toAccount);
        n.put("time", time);
        return n;
    }

    /**
     * Sends a notice as sender into the packet's group, or else into the one-to-one chat of its payer and receiver
     * (the recipient, or failing that the given grabber); with neither there is no chat to send it to.
     */
    private void notice(Packet p, long sender, long grabber, Map<String, Object> notice) {
        boolean group = p.groupId != null && !p.groupId.isEmpty();
        long receiver = p.recipientsId != 0 ? p.recipientsId : grabber;
        long other = sender == p.userId ? receiver : p.userId;
        int code = group || other != 0 ? ImServer.get().sendFromServer(String.valueOf(sender),
                group ? null : String.valueOf(other), group ? p.groupId : null, BackendServer.GSON.toJson(notice)) : -1;
        if (code != 0) {
            BackendServer.LOG.warning("notice of packet " + p.id + " not sent: " + code);
        }
    }

    /** Splits total into count random shares of at least 0.01 each, summing to total. */
    private List<BigDecimal> split(BigDecimal total, int count) {
        long cents = total.movePointRight(2).longValueExact();
        long[] parts = new long[count];
        long left = cents - count;   // every share has one cent; the rest is handed out at random
        for (int i = 0; i < count - 1; i++) {
            // at most twice the average of what is left, as the usual lucky draw does
            long max = 2 * left / (count - i);
            long add = max <= 0 ? 0 : (long) (random.nextDouble() * (max + 1));
            add = Math.min(add, left);
            parts[i] = 1 + add;
            left -= add;
        }
        parts[count - 1] = 1 + left;
        List<BigDecimal> shares = new ArrayList<>();
        for (long c : parts) {
            shares.add(BigDecimal.valueOf(c, 2));
        }
        return shares;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
