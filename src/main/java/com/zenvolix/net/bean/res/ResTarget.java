/*
 * Holds the search result two levels deep: a Message with a list of Content entries, each carrying
 * only a name. Names are reached through getMessage().getContent(), and either step may be null
 * when not filled in.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

/**
 * Enterprises found by name.
 */
public class ResTarget extends ResBase {
    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public static class Message {
        private List<Content> content;

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public static class Content {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
