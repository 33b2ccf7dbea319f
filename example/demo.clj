;; Example: the library's vars at work against the server at SEARCH_URL (the stand-in node by default).
(require '[elasticsearch.document :as doc] '[elasticsearch.indices :as idx])

(def conn (elasticsearch.Connection. (or (System/getenv "SEARCH_URL") "http://127.0.0.1:9200")))

(prn (idx/create conn "example" {:body {:settings {:number_of_replicas 0}}}))
(prn (doc/index conn {:index "example" :type "tweet" :id 1 :body {:msg "hello world"}}))
(prn (doc/index conn {:index "example" :type "tweet" :id 2 :body {:msg "goodbye"}}))
(prn (idx/refresh conn "example"))
(prn (doc/search conn {:index "example" :body {:query {:match {:msg "hello"}}}}))
(prn (idx/count conn "example"))
(prn (idx/delete conn "example"))
