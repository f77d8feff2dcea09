/*
 * Keeps, per subject number, the ids of wrongly answered and favourite questions as decimal
 * strings in two pairs of maps: a server snapshot and a local working copy.
 * savaErrorCollectionQuestion seeds both from a server response. The add, remove and updata
 * methods then change only the local copy. synMyErrorCollectionQuestion compares local against
 * snapshot, sends the additions, then the deletions in the callback of that first request, and
 * reports the deletion result to the caller's listener.
 */
package com.sytenia.driver.common;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.entity.question.ServerErrorCollectionQuestion;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ErrorStoreCache extends ApiCaches {

    /**
     * Keys are subject numbers. Ids are strings, so int ids are turned into text with + "" before
     * lookups; 105 becomes "105".
     */
    private ConcurrentHashMap<Integer, List<String>> localErrorMap = new ConcurrentHashMap<>();//本地存储的错题questionId
    private ConcurrentHashMap<Integer, List<String>> localCollectMap = new ConcurrentHashMap<>(); //本地存储收藏的题questionId

    /**
     * The server maps change only when a response is saved or a subject is cleared, so they stay
     * the baseline that sync compares local edits against.
     */
    private ConcurrentHashMap<Integer, List<String>> serverErrorMap = new ConcurrentHashMap<>();//服务端错题err内容
    private ConcurrentHashMap<Integer, List<String>> serverCollectionMap = new ConcurrentHashMap<>(); //本地存储服务端收藏的题id

    /**
     * With both sides removed, a later sync for the subject finds nothing to add or delete. It
     * then makes no request, and the listener gets success false with an empty message.
     */
    protected void clearErrorQuestionCache(int subject) {
        localErrorMap.remove(subject);
        serverErrorMap.remove(subject);
    }

    protected void clearCollectQuestionCache(int subject) {
        localCollectMap.remove(subject);
        serverCollectionMap.remove(subject);
    }

    /**
     * When present, the stored list itself is returned, so edits by the caller change the cache.
     * When absent, a new empty list is returned that is not stored, so edits to it are lost.
     */
    protected List<String> getCollectQuestionIds(int subject) {
        return localCollectMap.get(subject) == null ? new ArrayList<>() : localCollectMap.get(subject);
    }

    protected List<String> getErrorQuestionIds(int subject) {
        return localErrorMap.get(subject) == null ? new ArrayList<>() : localErrorMap.get(subject);
    }

    /**
     * 是否已收藏
     */
    protected boolean isInCollection(int subject, int questionId) {
        List<String> collectQuestionIds = getCollectQuestionIds(subject);
        if (collectQuestionIds == null) {
            return false;
        }
        return collectQuestionIds.contains(questionId + "");
    }

    /**
     * 保存服务端错题，收藏到的试题id
     *
     * @param subject  科目
     * @param instance 错题 收藏本地存储
     */
    protected ServerErrorCollectionQuestion savaErrorCollectionQuestion(int subject, ServerErrorCollectionQuestion instance) {
        if (instance == null) {
            return instance;
        }
        // Only instance is null-checked; errorData and collectionData must both be non-null here.
        List<String> errQuestionIds = instance.errorData.getAllQuestionIds();
        List<String> serverCollectIds = instance.collectionData.getAllQuestionIds();//服务器端的收藏题
        serverCollectionMap.put(subject, serverCollectIds);//服务端的收藏题
        serverErrorMap.put(subject, errQuestionIds);//服务端的错题
        //初始化化本地错题本，收藏
        List<String> errQuestionIdsTemp = new ArrayList<>();
        // The local lists are copies, separate objects from the server lists. If they were shared,
        // local edits would also change the snapshot and sync would find no differences.
        errQuestionIdsTemp.addAll(errQuestionIds);
        List<String> localCollectIds = new ArrayList<>();
        localCollectIds.addAll(serverCollectIds);
        localErrorMap.put(subject, errQuestionIdsTemp);//本地错题本
        localCollectMap.put(subject, localCollectIds);//本地收藏数据，和服务端同步
        return instance;
    }


    protected void addCollectQuestion(int subject, String questionId) {
        List<String> collects = localCollectMap.get(subject);
        if (collects == null) {
            collects = new ArrayList<>();
            localCollectMap.put(subject, collects);
        }
        // Duplicates are skipped, so each id appears at most once per subject and a sync never
        // sends the same id twice.
        if (!collects.contains(questionId)) {
            collects.add(questionId);
        }
    }

    protected void removeCollectQuestion(int subject, String questionId) {
        List<String> collects = localCollectMap.get(subject);
        if (collects == null) {
            return;
        }
        // Because questionId is a String, this removes the first element equal to that text, not
        // an element at an index.
        collects.remove(questionId);
    }

    protected void addErrorQuestion(int subject, String questionId) {
        List<String> errors = localErrorMap.get(subject);
        if (errors == null) {
            errors = new ArrayList<>();
            localErrorMap.put(subject, errors);
        }
        // Same rule as for favourites: an id already in the list is not added again.
        if (!errors.contains(questionId)) {
            errors.add(questionId);
        }
    }

    protected void removeErrorQuestion(int subject, String questionId) {
        List<String> errors = localErrorMap.get(subject);
        if (errors == null) {
            return;
        }
        errors.remove(questionId);
    }

    /**
     * 每次考试之后再考试完成之后修改错题缓存
     *
     * @param cards 答题卡
     */
    protected void updataErrorQuestion(int subject, UserAnswerCard cards) {
        // 如果答对，则从错题中移除
        if (cards != null && cards.getResult() != null) {
            // getResult is a Boolean; null leaves the cache untouched. A correct answer removes
            // the id from the stored list, and does nothing if the subject has no list yet. A
            // wrong answer adds the id and creates the list if needed.
            if (cards.getResult()) {
                List<String> errorIds = getErrorQuestionIds(subject);
                if (errorIds.contains(cards.getId() + "")) {
                    errorIds.remove(cards.getId() + "");
                }
            } else {
                // 如果答错，则加入错题本
                addErrorQuestion(subject, cards.getId() + "");
            }
        }
    }


    /**
     * 每次收藏状态改变之后修改 收藏数据缓存
     */
    protected void updataCollectionQuestion(int subject, String questionId, boolean like) {
        if (like) {
            addCollectQuestion(subject, questionId);
        } else {
            // The removal edits the stored list; if the subject has no list, the returned empty
            // list is discarded and nothing changes.
            List<String> collect = getCollectQuestionIds(subject);
            if (collect != null && collect.contains(questionId)) {
                collect.remove(questionId);
            }
        }
    }


    /**
     * 1.本地与服务端试图同步（点击收藏和错题）
     */
    protected <T> void synMyErrorCollectionQuestion(int subject, AsynOperationListener<T> listener) {
        //需要增加或者删除的错题collection
        List<String> newErrors = new ArrayList<>();
        List<String> newCollections = new ArrayList<>();
        List<String> removeErrorLists = new ArrayList<>();
        List<String> removeCollectionLists = new ArrayList<>();

        List<String> localErrors = localErrorMap.get(subject) == null ? new ArrayList<>() : localErrorMap.get(subject);
        List<String> localCollects = localCollectMap.get(subject) == null ? new ArrayList<>() : localCollectMap.get(subject);
        List<String> serverErrors = serverErrorMap.get(subject) == null ? new ArrayList<>() : serverErrorMap.get(subject);
        List<String> serverCollections = serverCollectionMap.get(subject) == null ? new ArrayList<>() : serverCollectionMap.get(subject);
        //遍历服务器数据，包含已经删除的数据
        for (String error : serverErrors) {
            // An id in the snapshot but no longer local was removed by the user and goes to the
            // delete list. For server [1,2] and local [2,3], "1" is deleted and "3" is added.
            if (!localErrors.contains(error)) {
                removeErrorLists.add(error);
            }
        }
        //遍历本地数据，包含已经新增和服务器数据
        for (String error : localErrors) {
            if (!serverErrors.contains(error)) {//服务端不包含错题
                newErrors.add(error);
            }
        }
        for (String collection : serverCollections) {
            // The same comparison applies to favourites: snapshot-only ids are deleted and
            // local-only ids are added.
            if (!localCollects.contains(collection)) {
                removeCollectionLists.add(collection);
            }
        }
        for (String collection : localCollects) {
            if (!serverCollections.contains(collection)) {
                newCollections.add(collection);
            }
        }
        // Each list is joined into one comma-separated string, the form the add and delete
        // requests take.
        String errorId = getIds(newErrors);
        String collectionId = getIds(newCollections);

        // The delete step runs in the add callback whatever the add result was, so a failed add
        // still leads to a delete attempt. Only the delete outcome reaches the caller.
        addCollectionOrError(subject, collectionId, errorId, new AsynOperationListener<String>() {
            @Override
            public void onStart() {
                // The caller's onStart can fire twice, once for each request.
                if (listener != null) listener.onStart();
            }

            @Override
            public void onFinish(boolean success, String msg, String instance) {
                // The removal lists were built before the add request started, so these strings
                // reflect local state at the time sync was called.
                String removeErrorId = getIds(removeErrorLists);//已经删除的错题本id
                String removeCollectionId = getIds(removeCollectionLists);//收藏列表
                deleteCollectionOrError(subject, removeErrorId, removeCollectionId, new AsynOperationListener<String>() {
                    @Override
                    public void onStart() {
                        if (listener != null) listener.onStart();
                    }

                    @Override
                    public void onFinish(boolean success, String msg, String instance) {
                        if (listener != null) listener.onFinish(success, msg, (T) instance);
                    }
                });
            }
        });
    }

    private String getIds(List<String> ids) {
        if (ids == null) {
            return "";
        }
        // A comma goes in front of every id except the first: ["3","7"] gives "3,7", and an empty
        // list gives "".
        StringBuffer id = new StringBuffer();
        for (String s : ids) {
            id.append(
                    TextUtils.isEmpty(id) ? "" : ",").append(s
            );
        }
        return id.toString();
    }

    /**
     * 2.服务器删除错题，收藏试题
     *
     * @param subject       科目
     * @param deleteErrorId 删除错题id ，多个以逗号隔开
     * @param listener      监听
     */
    protected <T> void deleteCollectionOrError(int subject, String deleteErrorId, String deleteCollectionId, AsynOperationListener<T> listener) {
        // When there is nothing to delete, no request is made and no onStart fires. The listener
        // gets success false with an empty message, even after additions succeeded.
        if (TextUtils.isEmpty(deleteErrorId) && TextUtils.isEmpty(deleteCollectionId)) {
            if (listener != null) listener.onFinish(false, "", null);
            return;
        }
        Api.getInstance().deleteCollectionOrError(subject, deleteErrorId, deleteCollectionId, new RequestCallback<String>() {
            @Override
            public void onStart() {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onSuccess(String message, String instance) {
                if (listener != null) listener.onFinish(true, message, (T) instance);
            }

            @Override
            public void onFailed(String code) {
                if (listener != null) listener.onFinish(false, code, null);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }
        });
    }

    /**
     * 3.服务器新增错题，收藏试题
     *
     * @param subject         科目
     * @param addCollectionId 添加收藏id ，多个以逗号隔开
     * @param addErrorId      添加错题id ，多个以逗号隔开
     * @param listener        监听
     */
    protected <T> void addCollectionOrError(int subject, String addCollectionId, String addErrorId, AsynOperationListener<T> listener) {
        // When both strings are empty, no request is sent and the listener gets success false;
        // sync still goes on to its delete step.
        if (TextUtils.isEmpty(addCollectionId) && TextUtils.isEmpty(addErrorId)) {
            if (listener != null) listener.onFinish(false, "错题收藏无新增", null);
            return;
        }
        // Here the collection ids come before the error ids, which is the reverse of
        // deleteCollectionOrError; the sync caller passes them in the matching order.
        Api.getInstance().addCollectionOrError(subject, addCollectionId, addErrorId, new RequestCallback<String>() {
            @Override
            public void onStart() {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onSuccess(String message, String instance) {
                if (listener != null) listener.onFinish(true, message, (T) instance);
            }

            @Override
            public void onFailed(String code) {
                if (listener != null) listener.onFinish(false, code, null);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }
        });
    }
}
