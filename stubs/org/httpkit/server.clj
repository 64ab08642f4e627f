;; Stand-in for http-kit's org.httpkit.server, which no reachable registry serves: run-server on the JDK's HttpServer.
(ns org.httpkit.server
  (:require [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn- ring-request [^HttpExchange ex]
  (let [uri (.getRequestURI ex)]
    {:request-method (keyword (str/lower-case (.getRequestMethod ex)))
     :uri (.getPath uri)
     :query-string (.getRawQuery uri)
     :headers (into {} (for [[k vs] (.getRequestHeaders ex)] [(str/lower-case k) (str/join "," vs)]))
     :body (.getRequestBody ex)}))

(defn- respond [^HttpExchange ex {:keys [status headers body]}]
  (doseq [[k v] headers] (.add (.getResponseHeaders ex) (name k) (str v)))
  (let [bytes (.getBytes (str body) "UTF-8")]
    (.sendResponseHeaders ex status (if (or (= 204 status) (zero? (alength bytes))) -1 (alength bytes)))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn run-server
  "Serves handler on port; returns a function that stops the server, taking :timeout in ms."
  [handler {:keys [port]}]
  (let [server (HttpServer/create (InetSocketAddress. (int port)) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex]
                                   (respond ex (try (handler (ring-request ex))
                                                    (catch Throwable _ {:status 500}))))))
    (.start server)
    (fn stop [& {:keys [timeout] :or {timeout 0}}]
      (.stop server (int (quot timeout 1000))))))
