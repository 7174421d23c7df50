// Stand-in for the Baidu map search service: answers on the main thread with the places of the small
// list places.json (beside this file) whose name or address contains the keyword, within the asked city.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the online Baidu service, nothing goes over the network: places.json is read again on
     * every call, and the city must equal a place's city string exactly.
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo info : places()) {
            boolean inCity = option.city == null || option.city.isEmpty() || option.city.equals(info.city);
            if (inCity && (info.key.contains(option.keyword) || info.address.contains(option.keyword))) {
                found.add(info);
            }
        }
        main.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(new SuggestionResult(found.isEmpty() ? null : found));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static List<SuggestionResult.SuggestionInfo> places() {
        try (Reader reader = new InputStreamReader(SuggestionSearch.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<SuggestionResult.SuggestionInfo>>() {
            }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
