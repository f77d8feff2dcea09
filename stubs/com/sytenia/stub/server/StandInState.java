/*
 * Part of the stand-in for the app's backend server (https://api.example, reached through
 * com.sytenia.network.http.Api), which can't be had. This class holds what the real server would
 * keep per user, in memory: accounts and their tokens, error book and collections, practice
 * progress and exam records. Callers hold the StandInServer lock while using it.
 */
package com.sytenia.stub.server;

import com.google.gson.JsonArray;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StandInState {

    static final class User {
        final String id;
        final String phone;
        final String passwordHash;
        final String addTime;
        String gestureHash = "";
        String nickName;
        String sex = "";
        String area;
        String carType;
        String loginTime = "";
        String loginIp = "";
        final Map<Integer, Notebook> notebooks = new HashMap<>();
        /** Key: subject|mode|submode. */
        final Map<String, Progress> progress = new LinkedHashMap<>();
        final List<ExamRecord> exams = new ArrayList<>();

        User(String id, String phone, String passwordHash, String addTime) {
            this.id = id;
            this.phone = phone;
            this.passwordHash = passwordHash;
            this.addTime = addTime;
        }

        Notebook notebook(int subject) {
            return notebooks.computeIfAbsent(subject, s -> new Notebook());
        }
    }

    /** Error book and collections of one subject, in the order the ids were added. */
    static final class Notebook {
        final Set<Integer> errors = new LinkedHashSet<>();
        final Set<Integer> collections = new LinkedHashSet<>();
    }

    static final class Progress {
        final int subject;
        final String mode;
        final String subMode;
        final String createTime;
        String changeTime;
        String lastId = "";
        /** [{ID, Answer, Result}] as the app sent it. */
        JsonArray answers = new JsonArray();

        Progress(int subject, String mode, String subMode, String createTime) {
            this.subject = subject;
            this.mode = mode;
            this.subMode = subMode;
            this.createTime = createTime;
            this.changeTime = createTime;
        }
    }

    static final class ExamRecord {
        int id;
        int subject;
        String title;
        String startTime;
        String endTime;
        String times;
        int score;
        int trueNum;
        int falseNum;
        int notDoneNum;
        /** [{ID, Answer, Result}] graded against the bank. */
        JsonArray answers;
    }

    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    private int nextExamId = 1;

    User byPhone(String phone) {
        return byPhone.get(phone);
    }

    User byId(String id) {
        return byId.get(id);
    }

    /** The user a token was issued to, or null for an unknown or empty token. */
    User byToken(String token) {
        return token == null || token.isEmpty() ? null : byToken.get(token);
    }

    User register(String phone, String password, String area, String carType, String now) {
        User u = new User(String.valueOf(nextUserId++), phone, hash(password), now);
        u.nickName = "学员" + phone.substring(phone.length() - 4);
        u.area = area;
        u.carType = carType;
        byPhone.put(phone, u);
        byId.put(u.id, u);
        return u;
    }

    boolean passwordMatches(User u, String password) {
        return u.passwordHash.equals(hash(password));
    }

    /** A fresh token for the user; earlier tokens stay valid until the account is removed. */
    String issueToken(User u) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        String token = sb.toString();
        byToken.put(token, u);
        return token;
    }

    /** Unregisters the account: it and every token issued to it are gone. */
    void remove(User u) {
        byPhone.remove(u.phone);
        byId.remove(u.id);
        for (Iterator<User> it = byToken.values().iterator(); it.hasNext(); ) {
            if (it.next() == u) it.remove();
        }
    }

    /** How many users hold the question in their collections. */
    int collectors(int subject, int questionId) {
        int n = 0;
        for (User u : byId.values()) {
            Notebook nb = u.notebooks.get(subject);
            if (nb != null && nb.collections.contains(questionId)) n++;
        }
        return n;
    }

    int nextExamId() {
        return nextExamId++;
    }

    private static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
